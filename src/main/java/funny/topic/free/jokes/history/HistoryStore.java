/*
 * Reads and writes string and integer values in the private "savehistory" preferences file,
 * reusing one editor made at construction and committing synchronously after each put.
 */
package funny.topic.free.jokes.history;

import android.content.Context;
import android.content.SharedPreferences;

public class HistoryStore {
    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public HistoryStore(Context context){
        this.context=context;
        prefs= this.context.getSharedPreferences("savehistory",Context.MODE_PRIVATE);
        editor=prefs.edit();
    }

    /**
     * Returns an empty string when the key has never been stored.
     */
    public String getString(String key){
        return prefs.getString(key,"");
    }

    public  void putInt(String key,int values){
        editor.putInt(key, values);
        editor.commit();
    }

    public void  putString(String key,String values){
        editor.putString(key, values);
        editor.commit();
    }

    /**
     * Returns 0 when the key has never been stored.
     */
    public int getInt(String key){
        return prefs.getInt(key, 0);
    }
}
