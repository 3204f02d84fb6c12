/*
 * Declares three title queries: a watchable list per section, plus suspending text search and id
 * lookup that pair each title with its section.
 */
package app.evrario.data;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TitleDao {
    LiveData<List<Title>> getTitlesBySection(int id);

    Object searchTitles(String query, kotlin.coroutines.Continuation<? super List<TitleWithSection>> continuation);

    Object getTitleById(int id, kotlin.coroutines.Continuation<? super TitleWithSection> continuation);
}
