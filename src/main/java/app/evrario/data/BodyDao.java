/*
 * Declares the lookup of one body by its title id, returned as observable LiveData.
 */
package app.evrario.data;

import androidx.lifecycle.LiveData;

public interface BodyDao {
    LiveData<Body> loadBodyByTitle(int id);
}
