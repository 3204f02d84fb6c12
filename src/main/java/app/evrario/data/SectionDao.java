/*
 * Declares a query returning every section as a list that observers can watch.
 */
package app.evrario.data;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface SectionDao {
    public LiveData<List<Section>> getAllSections();
}
