/*
 * Runs searchTitles with the query and stores the result, cast to a mutable list, in the view
 * model's titles.
 */
package app.viewmodel.coroutines

import app.evrario.data.TitleWithSection
import com.lannofen.osceguide.viewmodels.TitleWithSectionViewModel

suspend fun titleSearch(model: TitleWithSectionViewModel, query: String) {
    model.titles.value = model.titleRepository.titleDao.searchTitles(query) as MutableList<TitleWithSection>
}
