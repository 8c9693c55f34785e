/*
 * Keeps favorite words in a Favorites SQLite table reached through DataBaseHelper, with
 * lower-cased names and two flag columns, DFlag for mode 0 and TFlag for mode 1. addToFavorites
 * creates the table if needed, then either refreshes an existing row or inserts a new one, so it
 * keeps one row per name. getFavorites reads every row in name order, and isWordAddedToFavorites
 * scans that list. deleteFavorites removes names with one IN query. Errors raised inside each
 * method's try block are logged and not rethrown.
 */
package com.eltefen.domain.favoriterecents;

import android.database.Cursor;

import com.eltefen.Utility;
import com.eltefen.entities.FavoriteItemEntity;
import com.eltefen.util.DataBaseHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FavoritesServiceImpl implements FavoritesService {

    private DataBaseHelper dataBaseHelper;
    public FavoritesServiceImpl(DataBaseHelper dataBaseHelper) {
        this.dataBaseHelper = dataBaseHelper;
    }

    @Override
    public void addToFavorites(String InputFavoriteName, int DictionaryMode) {

        // This call sits outside the try block, so anything it throws reaches the caller.
        String FavoriteName = Utility.sniffOutApostrophe(InputFavoriteName);

        try
        {
            // A blank or whitespace-only name returns at once, without touching the database.
            if(FavoriteName.trim().equals(""))
            {
                return;
            }

            // Creating the table here lets the first add work on a fresh database; getFavorites
            // and deleteFavorites do not create it, so before any add they fail inside their try
            // blocks and only log.
            dataBaseHelper.execSQL("CREATE TABLE  if not exists Favorites(_id INTEGER PRIMARY KEY, FavoriteName Text, CreateDate DATE, TFlag integer, DFlag integer)");

            // Names are stored in lower case, so look them up the same way
            Cursor cursor = dataBaseHelper.rawQuery("Select FavoriteName From Favorites Where FavoriteName='" + FavoriteName.toLowerCase() + "'", null);
            int count = cursor.getCount();
            cursor.close();

            // An existing row only gets a new CreateDate and the flag for this mode, so a word
            // added in mode 0 and then in mode 1 ends with DFlag=1 and TFlag=1; any mode other
            // than 0 or 1 changes nothing.
            if (count > 0) {
                if (DictionaryMode == 0) {
                    dataBaseHelper.execSQL("Update Favorites Set CreateDate = datetime('now' , 'localtime'), DFlag=1 Where FavoriteName = '" + FavoriteName.toLowerCase() + "'");
                } else if (DictionaryMode == 1)
                    dataBaseHelper.execSQL("Update Favorites Set CreateDate = datetime('now' , 'localtime'), TFlag=1 Where FavoriteName = '" + FavoriteName.toLowerCase() + "'");
            }
            else
            {
                // A new row sets only this mode's flag and leaves the other flag column NULL; a
                // mode other than 0 or 1 inserts no row.
                if (DictionaryMode == 0) {
                    dataBaseHelper.execSQL("Insert Into Favorites(FavoriteName , CreateDate , DFlag) Values('" + FavoriteName.toLowerCase() + "' , datetime('now' , 'localtime') , 1)");
                } else if (DictionaryMode == 1)
                    dataBaseHelper.execSQL("Insert Into Favorites(FavoriteName , CreateDate , TFlag) Values('" + FavoriteName.toLowerCase() + "' , datetime('now' , 'localtime') , 1)");
            }

        }
        catch(Exception ex)
        {
            Timber.e("Problem adding a word to favorites");
        }
    }

    @Override
    public synchronized List<FavoriteItemEntity> getFavorites() {

        List<FavoriteItemEntity> favorites = new ArrayList<>();

        try
        {

            Cursor cursor = dataBaseHelper.rawQuery("Select * from Favorites Order By FavoriteName", null);

            // moveToFirst returns false on an empty table, so the do-while body runs only when
            // there is at least one row.
            if( cursor != null && cursor.moveToFirst())
            {
                do
                {

                    FavoriteItemEntity entity = new FavoriteItemEntity();

                    // Rows with a null or blank name are skipped, and the flags are read as
                    // strings, so a NULL flag column leaves that mode null on the entity.
                    if(!(cursor.getString(cursor.getColumnIndex("FavoriteName"))==null) && !(cursor.getString(cursor.getColumnIndex("FavoriteName")).trim().equals("")))
                    {
                        entity.setWord(cursor.getString(cursor.getColumnIndex("FavoriteName")));
                        entity.setDmode(cursor.getString(cursor.getColumnIndex("DFlag")));
                        entity.setTmode(cursor.getString(cursor.getColumnIndex("TFlag")));
                        favorites.add(entity);
                    }

                }while(cursor.moveToNext());
            }
            if (cursor != null)
                cursor.close();

        }catch(Exception ex)
        {
            Timber.e(ex,"Problem getting favorites");
        }

        // If reading fails partway, the entities collected before the failure are still returned;
        // otherwise the list may be empty.
        return favorites;
    }

    @Override
    public void deleteFavorites(List<String> favoriteItems) {
        try {
            String inquery = "";
            for (int i = 0; i < favoriteItems.size(); i++) {
                // Names are lower-cased to match how addToFavorites stores them, then quoted; a
                // comma goes between items but not after the last, so two names give two quoted
                // items and one comma.
                inquery += "'" + Utility.sniffOutApostrophe(favoriteItems.get(i).toLowerCase()) + "'";

                if (i != favoriteItems.size() - 1)
                    inquery += ",";
            }

            dataBaseHelper.execSQL("delete from Favorites where FavoriteName in (" + inquery + ")");
        }
        catch(Exception ex)
        {
            Timber.e(ex,"Problem in FavoritesServiceImpl");
        }
    }

    @Override
    public boolean isWordAddedToFavorites(String word) {

        // Loads the whole table and compares the words in Java, ignoring case, instead of querying
        // for the single word.
        List<FavoriteItemEntity> favoriteEntities = getFavorites();

        if(favoriteEntities!=null && !favoriteEntities.isEmpty())
        {
            try
            {
                for (FavoriteItemEntity fav:favoriteEntities) {
                    if(fav.getWord()!=null && fav.getWord().equalsIgnoreCase(word))
                    {
                        // A matching word counts only if at least one of its flags is non-null,
                        // and every row inserted by addToFavorites has one flag set.
                        if((fav.getDmode()!=null) || (fav.getTmode()!=null) )
                        {
                            return true;
                        }
                    }
                }
            }
            catch(Exception ex)
            {
                Timber.e(ex,"Problem checking if a word is added to favorites");
            }
        }

        return false;
    }
}
