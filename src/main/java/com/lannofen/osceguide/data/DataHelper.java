/*
 * Declares a Room database exposing one accessor per DAO type; DataHelper_Impl supplies the schema
 * and DAO instances.
 */
package com.lannofen.osceguide.data;

import androidx.room.RoomDatabase;

import app.evrario.data.BodyDao;
import app.evrario.data.BookmarkDao;
import app.evrario.data.SectionDao;
import app.evrario.data.TitleDao;

public abstract class DataHelper extends RoomDatabase
{

	public abstract BodyDao bodyDao ();

	public abstract BookmarkDao bookmarkDao ();

	public abstract SectionDao sectionDao ();

	public abstract TitleDao titleDao ();

}
