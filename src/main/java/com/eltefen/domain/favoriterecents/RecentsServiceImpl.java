/*
 * Keeps recently looked-up words in a Recents SQLite table reached through DataBaseHelper, shaped
 * like the Favorites table, with lower-cased names. Each repeat lookup refreshes the word's
 * CreateDate. The one-argument addToRecents creates the table, then updates or inserts with
 * DFlag=1; the two-argument form sends mode 1 to bound queries that set TFlag. getRecents returns
 * rows newest first, and deleteRecents removes names in one IN query. Database errors are logged,
 * not thrown.
 */
package com.eltefen.domain.favoriterecents;

import android.database.Cursor;
import android.database.SQLException;

import com.eltefen.Utility;
import com.eltefen.entities.FavoriteItemEntity;
import com.eltefen.util.DataBaseHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RecentsServiceImpl implements RecentsService {

    private DataBaseHelper dataBaseHelper;
    public RecentsServiceImpl(DataBaseHelper dataBaseHelper) {
        this.dataBaseHelper = dataBaseHelper;
    }

    @Override
    public void addToRecents(String DictionaryWord) {


        // This runs outside the try block, and only SQLException is caught below, so other
        // exceptions reach the caller.
        String RecentName = Utility.sniffOutApostrophe(DictionaryWord);

        try
        {

            if(RecentName.trim().equals(""))
            {
                return;
            }

            // Creating the table on demand lets the first recent work on a fresh database.
            dataBaseHelper.execSQL("CREATE TABLE  if not exists Recents(_id INTEGER PRIMARY KEY, RecentName Text, CreateDate DATE, TFlag integer, DFlag integer)");

            Cursor cursor = dataBaseHelper.rawQuery("Select Recentname From Recents Where RecentName='" + RecentName.toLowerCase() + "'", null);

            if (cursor != null) {

                // A repeat lookup only refreshes CreateDate, which moves the word to the top of
                // getRecents, and sets DFlag=1.
                if (cursor.getCount() > 0) {
                    dataBaseHelper.execSQL("Update Recents Set CreateDate = datetime('now' , 'localtime'), DFlag=1 Where RecentName = '" + RecentName.toLowerCase() + "'");
                } else {
                    // A new row leaves TFlag NULL.
                    dataBaseHelper.execSQL("Insert Into Recents(RecentName , CreateDate , DFlag) Values('" + RecentName.toLowerCase() + "' , datetime('now' , 'localtime') , 1)");
                }
                cursor.close();
            }
            else
            {
                Timber.e("RecentsServiceImpl.addToRecents cursor was null. Does the database exist?");
            }

        }
        catch(SQLException ex)
        {
            Timber.e(ex,"Problem adding to recents");
        }
    }

    /**
     * The legacy screens' form: searchMode 1 (thesaurus) marks the word with TFlag, as
     * addToFavorites does; the other modes go through addToRecents.
     */
    @Override
    public void addToRecents(String dictionaryWord, int searchMode) {
        // The word is lower-cased once and held in a one-element array, so that array can serve as
        // the bind arguments of both queries below.
        String[] recentName = {dictionaryWord.toLowerCase()};
        // Every mode other than 1 goes through the one-argument form, which sets DFlag; a blank
        // word in mode 1 does nothing.
        if (searchMode != 1) {
            addToRecents(dictionaryWord);
        } else if (!recentName[0].trim().equals("")) {
            try {
                // This branch neither creates the table nor calls Utility.sniffOutApostrophe; the
                // word is bound to ?, and on a missing table the SQLException is caught and
                // logged.
                Cursor cursor = dataBaseHelper.rawQuery("Select RecentName From Recents Where RecentName=?", recentName);
                // As in the one-argument form, the row count picks update or insert, and the same
                // array fills the single ? in either statement.
                dataBaseHelper.getWritableDatabase().execSQL(cursor.getCount() > 0
                        ? "Update Recents Set CreateDate = datetime('now' , 'localtime'), TFlag=1 Where RecentName = ?"
                        : "Insert Into Recents(RecentName , CreateDate , TFlag) Values(? , datetime('now' , 'localtime') , 1)", recentName);
                cursor.close();
            } catch (SQLException ex) {
                Timber.e(ex, "Problem adding to recents");
            }
        }
    }

    @Override
    public synchronized List<FavoriteItemEntity> getRecents() {

        List<FavoriteItemEntity> recents = new ArrayList<>();

        try
        {

            // Newest CreateDate first; unlike getFavorites, rows with null or blank names are not
            // filtered out.
            Cursor cursor = dataBaseHelper.rawQuery("Select * from Recents Order By CreateDate DESC", null);

            if( cursor != null && cursor.moveToFirst())
            {
                do
                {
                    FavoriteItemEntity entity = new FavoriteItemEntity();
                    entity.setWord(cursor.getString(cursor.getColumnIndex("RecentName")));
                    entity.setDmode(cursor.getString(cursor.getColumnIndex("DFlag")));
                    entity.setTmode(cursor.getString(cursor.getColumnIndex("TFlag")));
                    recents.add(entity);


                }while(cursor.moveToNext());
            }

            if (cursor != null) {
                cursor.close();
            }

        }catch(Exception ex)
        {
            Timber.e(ex,"Problem in getting recents");
        }

        return recents;
    }

    @Override
    public void deleteRecents(List<String> deleteRecents) {
        try
        {
            String inquery = "";
            for(int i=0;i<deleteRecents.size();i++)
            {
                // Names are quoted and comma-joined for one IN clause as in deleteFavorites, but
                // without lower-casing, so they must already be in the stored lower-case form.
                inquery += "'" + Utility.sniffOutApostrophe(deleteRecents.get(i)) + "'" ;

                if(i!=deleteRecents.size()-1)
                    inquery += ",";
            }

            dataBaseHelper.execSQL("delete from Recents where RecentName in (" + inquery + ")");
        }
        catch(Exception ex)
        {
            Timber.e(ex,"Problem deleting recents");
        }

    }
}
