/*
 * Keeps a local SQLite copy of three JSON-fed lists: items, categories and favorites. The save
 * methods turn each JSON object into a row, and saveItems recurses into a nested "childs" array so
 * the whole tree ends up in one flat table linked by parent_id. The search methods build filtered,
 * ordered queries and return Cursors. The fetch methods run them and rebuild JSON, recursing on
 * parent_id = item_id to nest children again. The public ORDER/SORT and CAT_ORDER/CAT_SORT fields
 * are shared by every query's ORDER BY, and the save methods close the connection while readers
 * leave it open.
 */
package us.elderex.love;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SQLiteOpenHelper calls onCreate when the database file does not exist yet and onUpgrade when
 * DATABASE_VERSION is higher than the stored version.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
  
	// Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "db";
 
    // Categories table name
    public static final String TABLE_CAT = "category";
    
    // Favorites table name
    public static final String TABLE_FAVORITE = "favorite";
    
    // Items table name
    public static final String TABLE_ITEM = "item";
        
    // Table Columns
    public static final String CREATE_CAT_FIELDS = "`id`\tINTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
			+ "`category_id` INTEGER NOT NULL DEFAULT 0,"
			+ "`application_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`parent_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`type` TEXT NOT NULL DEFAULT 'static',"
			+ "`name` TEXT NOT NULL DEFAULT '',"
			+ "`image` TEXT NOT NULL DEFAULT '',"
			+ "`count_child` INTEGER NOT NULL DEFAULT 0,"
		    + "'order'\tINTEGER NOT NULL DEFAULT 0";
    
    /**
     * Several INTEGER columns have text defaults such as 'image'; SQLite's type affinity keeps
     * non-numeric text as text, so these columns hold strings like the type and src values saved
     * below.
     */
    public static final String CREATE_ITEM_FIELDS = "`id`\tINTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
			+ "`app_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`item_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`parent_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`application_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`title`\tTEXT NOT NULL DEFAULT '',"
			+ "`category_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`type`\tINTEGER NOT NULL DEFAULT 'image',"
			+ "`src_type`\tINTEGER NOT NULL DEFAULT 'src',"
			+ "`src`\tINTEGER NOT NULL DEFAULT '',"
			+ "`download_count`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`like_count`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`access_count`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`file_size`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`count_child`\tINTEGER NOT NULL DEFAULT 0,"
		    + "'order'\tINTEGER NOT NULL DEFAULT 0";
  
    /**
     * Same columns as the item table, so saveFavorite and fetchFavorites can use the same keys as
     * saveItems and fetchItems.
     */
    public static final String CREATE_FAVORITE_FIELDS = "`id`\tINTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
			+ "`app_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`item_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`parent_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`application_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`title`\tTEXT NOT NULL DEFAULT '',"
			+ "`category_id`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`type`\tINTEGER NOT NULL DEFAULT 'image',"
			+ "`src_type`\tINTEGER NOT NULL DEFAULT 'src',"
			+ "`src`\tINTEGER NOT NULL DEFAULT '',"
			+ "`download_count`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`like_count`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`access_count`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`file_size`\tINTEGER NOT NULL DEFAULT 0,"
			+ "`count_child`\tINTEGER NOT NULL DEFAULT 0,"
		    + "'order'\tINTEGER NOT NULL DEFAULT 0";

    /**
     * Sort column for item and favorite queries; it is placed inside backticks in ORDER BY, so it
     * must be a bare column name of those tables.
     */
    public String ORDER = "title";
    /**
     * Sort column for category queries only, with CAT_SORT as its direction.
     */
    public String CAT_ORDER = "name";
    /**
     * Direction pasted after ORDER in item and favorite queries, e.g. "ASC" or "DESC".
     */
    public String SORT = "ASC";
    public String CAT_SORT = "ASC";
    
    /**
     * The database file is opened or created lazily, on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
    	// IF NOT EXISTS lets this run again from onUpgrade without failing on the favorite table,
    	// which onUpgrade does not drop.
    	db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE_ITEM + "` (" + CREATE_ITEM_FIELDS + ");");
    	db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE_FAVORITE + "` (" + CREATE_FAVORITE_FIELDS + ");");
    	db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE_CAT + "` (" + CREATE_CAT_FIELDS + ");");
    	
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ITEM);
        // Only item and category are dropped; favorite is kept, and onCreate leaves it as it is,
        // so saved favorites survive a version bump.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAT);
 
        // Create tables again
        onCreate(db);
    }
    
    // Adding new data
    public void saveItems(int app_id, JSONArray items) {
        
    	// Inserts one item row per array element and recurses into each element's "childs" array,
    	// so a tree of items is stored flat in the item table.
    	SQLiteDatabase db = this.getWritableDatabase();
    	
    	// An empty array skips the loop but still reaches db.close().
    	if(items.length() > 0) {
            for(int i=0; i<items.length(); i++) { 
                ContentValues values = new ContentValues();
                try {
                    JSONObject item = items.getJSONObject(i);
                    values.put("app_id", app_id);
                    // getString returns numbers as their text, so Integer.valueOf accepts both "7"
                    // and 7 in the JSON; a non-numeric value throws NumberFormatException, which
                    // is not caught here and reaches the caller.
                    values.put("item_id", Integer.valueOf(item.getString("item_id")));
                    values.put("application_id", Integer.valueOf(item.getString("application_id")));
                    values.put("category_id", Integer.valueOf(item.getString("category_id")));
                    values.put("parent_id", Integer.valueOf(item.getString("parent_id")));
                    values.put("title", item.getString("title"));
                    values.put("type", item.getString("type"));
                    values.put("src_type", item.getString("src_type"));
                    values.put("src", item.getString("src"));
                    values.put("access_count", Integer.valueOf(item.getString("access_count")));
                    values.put("download_count", Integer.valueOf(item.getString("download_count")));
                    values.put("like_count", Integer.valueOf(item.getString("like_count")));
                    values.put("file_size", Integer.valueOf(item.getString("file_size")));
                    
                    // count_child is optional here; when absent the column takes its default of 0.
                    if(item.has("count_child"))
                        values.put("count_child", Integer.valueOf(item.getString("count_child")));
                    
                    // order is an SQL keyword, so the column is written quoted; it is read back
                    // under the plain name "order".
                    values.put("'order'", Integer.valueOf(item.getString("order")));
 
        			db.insert(TABLE_ITEM, null, values);
        			values.clear();

                    // The row is already inserted before this check, so a missing count_child
                    // throws JSONException only after the insert and the catch moves on to the
                    // next element without saving children.
                    if(Integer.valueOf(item.getString("count_child")) > 0) {
                        JSONArray childs = item.getJSONArray("childs");
                        // Children go into the same table with the parent_id they carry in their
                        // own JSON; fetchItems later finds them by matching that parent_id to this
                        // row's item_id.
                        saveItems(app_id, childs);
                        // the nested call closes the shared connection, so reopen it
                        db = this.getWritableDatabase();
                    }
                }catch(JSONException e) {
                    // A JSONException skips only the current element, keeping rows already
                    // inserted.
                    e.printStackTrace();
                }
            }
        }
        // Closing database connection
        db.close();
    }

    // Adding new data
    public void saveFavorite(int app_id, JSONObject object) {
        
    	// Inserts a single favorite row; nothing stops the same item_id being saved twice, and
    	// checkFavorite returns how many such rows exist.
    	SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            values.put("app_id", app_id);
            values.put("item_id", Integer.valueOf(object.getString("item_id")));
            values.put("application_id", Integer.valueOf(object.getString("application_id")));
            values.put("category_id", Integer.valueOf(object.getString("category_id")));
            values.put("parent_id", Integer.valueOf(object.getString("parent_id")));
            values.put("title", object.getString("title"));
            values.put("type", object.getString("type"));
            values.put("src_type", object.getString("src_type"));
            values.put("src", object.getString("src"));
            values.put("access_count", Integer.valueOf(object.getString("access_count")));
            values.put("download_count", Integer.valueOf(object.getString("download_count")));
            values.put("like_count", Integer.valueOf(object.getString("like_count")));
            values.put("file_size", Integer.valueOf(object.getString("file_size")));
 
            // Optional like in saveItems; absent means the default 0.
            if(object.has("count_child"))
                values.put("count_child", Integer.valueOf(object.getString("count_child")));
            
            values.put("'order'", Integer.valueOf(object.getString("order")));

            // Any "childs" array in the object is not stored; fetchFavorites later rebuilds
            // children from the item table.
            db.insert(TABLE_FAVORITE, null, values);
            values.clear();
        }catch(JSONException e) {
            e.printStackTrace();
        }

        // Closing database connection
        db.close();
    }
    
    // Adding new data
    public void saveCats(JSONArray items) {
        
    	// Inserts one category row per element; unlike saveItems, count_child is required here,
    	// and its absence skips that element.
    	SQLiteDatabase db = this.getWritableDatabase();
    	
    	if(items.length() > 0) {
            for(int i=0; i<items.length(); i++) {
                ContentValues values = new ContentValues();
                try {
                    JSONObject item = items.getJSONObject(i);
                    values.put("category_id", Integer.valueOf(item.getString("category_id")));
                    values.put("application_id", Integer.valueOf(item.getString("application_id")));
                    values.put("parent_id", Integer.valueOf(item.getString("parent_id")));
                    values.put("name", item.getString("name"));
                    values.put("type", item.getString("type"));
                    values.put("image", item.getString("image"));
                    values.put("count_child", Integer.valueOf(item.getString("count_child")));
                    // Quoted because order is an SQL keyword; fetchCats reads it back as "order".
                    values.put("'order'", Integer.valueOf(item.getString("order")));
 
        			db.insert(TABLE_CAT, null, values);
        			values.clear();
                }catch(JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Closing database connection
        db.close();
    }
    
    // Recreating the item and category tables
    public void clearDb() {

    	// Empties items and categories by dropping and recreating their tables, which also resets
    	// their AUTOINCREMENT ids; favorites are untouched and the connection is left open.
    	SQLiteDatabase db = this.getWritableDb();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ITEM);
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE_ITEM + "` (" + CREATE_ITEM_FIELDS + ");");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAT);
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE_CAT + "` (" + CREATE_CAT_FIELDS + ");");
    }
    
    // Deleting single row
    public void removeFavorite(int app_id, int favorite_id) {
    	// Matches favorite_id against the local id column, the value searchFavorites returns as
    	// _id, not against item_id.
    	String appFilter = "";
    	SQLiteDatabase db = this.getWritableDatabase();
    	
    	// A negative app_id means the row is removed regardless of app
    	if(app_id >= 0)
    		appFilter = " AND app_id = '" + app_id + "' ";
    	
        // With app_id 4 and favorite_id 9 this runs "DELETE FROM favorite WHERE id = '9' AND
        // app_id = '4' ;"; app_id 0 still adds the filter.
        db.execSQL("DELETE FROM " + TABLE_FAVORITE +" WHERE id = '" + favorite_id + "'" + appFilter + ";");
    }
    
    public SQLiteDatabase getReadableDb() {
         return  this.getReadableDatabase();
    }
    public SQLiteDatabase getWritableDb() {
            return  this.getReadableDatabase();
    }
    
    /**
     * Negative app_id, category_id or parent_id drops that filter. For app_id 2, category_id -1,
     * parent_id 0 and searchTerm "rose", the query is "... WHERE title LIKE ? AND app_id = '2' AND
     * parent_id = '0' ORDER BY `title` ASC;" with "%rose%" bound.
     */
    public Cursor searchItems(int app_id, String searchTerm, int category_id, int parent_id) {
    	SQLiteDatabase db = this.getReadableDatabase();
    	String filters = "";
    	String selectQuery;
    	String[] selectionArgs = null;
    	
    	// If app_id is -1 means items of all apps are getting fetched
    	if(app_id >= 0)
    		filters += " AND app_id = '" + app_id + "' ";
    	
		// If category_id is -1 means items of all categories are getting fetched
		if(category_id >= 0)
			filters += " AND category_id = '" + category_id + "' ";
    	
    	// If parent_id is -1 means items of all parents are getting fetched
		if(parent_id >= 0)
			filters += " AND parent_id = '" + parent_id + "' ";
		
    	// If searchTerm is empty submit select order by query else submit search query
    	if (searchTerm == "")
        	selectQuery = "SELECT id as _id, * from " + TABLE_ITEM + " WHERE 1=1 " + filters + " ORDER BY `" + ORDER + "` " + SORT + ";";
        else {
        	// The term is bound through ?, but any % or _ it contains still acts as a LIKE
        	// wildcard.
        	selectionArgs = new String[] { "%" + searchTerm + "%" };
        	// Every filter begins with AND, so both "WHERE 1=1" and "WHERE title LIKE ?" can take
        	// the same filter string.
        	selectQuery = "SELECT id as _id, * from " + TABLE_ITEM + " WHERE title LIKE ? " + filters + " ORDER BY `" + ORDER + "` " + SORT + ";";
        }
    	
    	// The _id alias gives the cursor a column named _id, as Android's CursorAdapter expects,
    	// next to all real columns from *.
    	Cursor newCursor= db.rawQuery(selectQuery, selectionArgs);
        if (newCursor != null) {
            // Puts the cursor on its first row, so callers can read it without moving it first.
            newCursor.moveToFirst();
        }
        return newCursor;
    }
    
/**
 * Same filter and search rules as searchItems, on the favorite table, sharing the ORDER and SORT
 * fields.
 */
public Cursor searchFavorites(int app_id, String searchTerm, int category_id, int parent_id) {
        
    	SQLiteDatabase db = this.getReadableDatabase();
    	String filters = "";
    	String selectQuery;
    	String[] selectionArgs = null;
    	
    	// If app_id is -1 means all favorites are getting fetched
    	if(app_id >= 0)
    		filters += " AND app_id = '" + app_id + "' ";
    	
		// If category_id is -1 means all favorites are getting fetched
		if(category_id >= 0)
			filters += " AND category_id = '" + category_id + "' ";
    	
    	// If parent_id is -1 means all favorites are getting fetched
		if(parent_id >= 0)
			filters += " AND parent_id = '" + parent_id + "' ";
		
    	// If searchTerm is empty submit select order by query else submit search query
    	if (searchTerm == "")
        	selectQuery = "SELECT id as _id, * from " + TABLE_FAVORITE + " WHERE 1=1 " + filters + " ORDER BY `" + ORDER + "` " + SORT + ";";
        else {
        	selectionArgs = new String[] { "%" + searchTerm + "%" };
        	selectQuery = "SELECT id as _id, * from " + TABLE_FAVORITE + " WHERE title LIKE ? " + filters + " ORDER BY `" + ORDER + "` " + SORT + ";";
        }

        
    	Cursor newCursor= db.rawQuery(selectQuery, selectionArgs);
        if (newCursor != null) {
            newCursor.moveToFirst();
        }
        return newCursor;
    }

/**
 * Filters only on application_id and matches the term against name. Unlike the item and favorite
 * searches, app_id 0 here means no app filter.
 */
public Cursor searchCats(String searchTerm, int app_id) {

    	SQLiteDatabase db = this.getReadableDatabase();
    	String filters = "";
    	String selectQuery;
    	String[] selectionArgs = null;
    	
    	// If app_id is not positive, categories of all apps are getting fetched
    	if(app_id > 0)
    		filters += " AND application_id = '" + app_id + "' ";
		
    	// If searchTerm is empty submit select order by query else submit search query
    	if (searchTerm == "")
        	selectQuery = "SELECT id as _id, * from " + TABLE_CAT + " WHERE 1=1 " + filters + " ORDER BY `" + CAT_ORDER + "` " + CAT_SORT + ";";
        else {
        	selectionArgs = new String[] { "%" + searchTerm + "%" };
        	selectQuery = "SELECT id as _id, * from " + TABLE_CAT + " WHERE name LIKE ? " + filters + " ORDER BY `" + CAT_ORDER + "` " + CAT_SORT + ";";
        }

        
    	Cursor newCursor= db.rawQuery(selectQuery, selectionArgs);
        if (newCursor != null) {
            newCursor.moveToFirst();
        }
        return newCursor;
    }


    /**
     * Turns the rows of searchItems into JSON objects, each with a "childs" array built by calling
     * itself with parent_id set to the row's item_id.
     */
    public JSONArray fetchItems(int app_id, String searchTerm, int category_id, int parent_id) {
    	Cursor cursor = searchItems(app_id, searchTerm, category_id, parent_id);
    	JSONArray newItems = new JSONArray();
    	
    	// moveToFirst returns false on an empty result, so no rows give an empty array.
    	if(cursor.moveToFirst()) {
        	while(!cursor.isAfterLast()) {
        		
        		JSONObject object = new JSONObject();
				try {
					// This is the app_id argument, not the stored column, so a call with -1 puts
					// -1 into every object.
					object.put("app_id", app_id);
					// Columns are read as strings and parsed, so a value that is not a whole
					// number throws NumberFormatException.
					object.put("_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("_id"))));
					object.put("item_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("item_id"))));
					object.put("application_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("application_id"))));
					object.put("category_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("category_id"))));
					object.put("parent_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("parent_id"))));
					object.put("title", cursor.getString(cursor.getColumnIndex("title")));
					object.put("type", cursor.getString(cursor.getColumnIndex("type")));
					object.put("src_type", cursor.getString(cursor.getColumnIndex("src_type")));
					object.put("src", cursor.getString(cursor.getColumnIndex("src")));
					object.put("access_count", Integer.valueOf(cursor.getString(cursor.getColumnIndex("access_count"))));
					object.put("download_count", Integer.valueOf(cursor.getString(cursor.getColumnIndex("download_count"))));
					object.put("like_count", Integer.valueOf(cursor.getString(cursor.getColumnIndex("like_count"))));
					object.put("count_child", Integer.valueOf(cursor.getString(cursor.getColumnIndex("count_child"))));
					object.put("file_size", Integer.valueOf(cursor.getString(cursor.getColumnIndex("file_size"))));
					object.put("order", Integer.valueOf(cursor.getString(cursor.getColumnIndex("order"))));

					JSONArray childs = new JSONArray();
					if(object.getInt("count_child") > 0) {
						// Children must also match the same app, category and search term. For
						// example, with searchTerm "rose", a child titled "tulip" is left out even
						// when count_child is above 0.
						childs = fetchItems(app_id, searchTerm, category_id, Integer.valueOf(cursor.getString(cursor.getColumnIndex("item_id"))));
					}
					object.put("childs", childs);

					newItems.put(object);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				cursor.moveToNext();
        	}
    	}
    	// The cursor is closed, but the readable database stays open for later calls.
    	cursor.close();
    	return newItems;
    }
    /**
     * Builds JSON from searchCats rows; count_child is stored for categories but not copied into
     * these objects.
     */
    public JSONArray fetchCats(String searchTerm, int app_id) {
    	Cursor cursor = searchCats(searchTerm, app_id);
    	JSONArray newItems = new JSONArray();
    	
    	if(cursor.moveToFirst()) {
        	while(!cursor.isAfterLast()) {
        		
        		JSONObject object = new JSONObject();
				try {
					object.put("_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("_id"))));
					object.put("application_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("application_id"))));
					object.put("category_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("category_id"))));
					object.put("parent_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("parent_id"))));
					object.put("name", cursor.getString(cursor.getColumnIndex("name")));
					object.put("type", cursor.getString(cursor.getColumnIndex("type")));
					object.put("image", cursor.getString(cursor.getColumnIndex("image")));
					object.put("order", Integer.valueOf(cursor.getString(cursor.getColumnIndex("order"))));

					newItems.put(object);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				cursor.moveToNext();
        	}
    	}
    	cursor.close();
    	return newItems;
    }

     /**
      * Builds JSON from searchFavorites rows; children are looked up in the item table through
      * fetchItems, not among favorites.
      */
     public JSONArray fetchFavorites(int app_id, String searchTerm, int category_id, int parent_id) {
    	Cursor cursor = searchFavorites(app_id, searchTerm, category_id, parent_id);
    	JSONArray newItems = new JSONArray();
    	
    	if(cursor.moveToFirst()) {
        	while(!cursor.isAfterLast()) {
        		
        		JSONObject object = new JSONObject();
				try {
					object.put("app_id", app_id);
					object.put("_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("_id"))));
					object.put("item_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("item_id"))));
					object.put("application_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("application_id"))));
					object.put("category_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("category_id"))));
					object.put("parent_id", Integer.valueOf(cursor.getString(cursor.getColumnIndex("parent_id"))));
					object.put("title", cursor.getString(cursor.getColumnIndex("title")));
					object.put("type", cursor.getString(cursor.getColumnIndex("type")));
					object.put("src_type", cursor.getString(cursor.getColumnIndex("src_type")));
					object.put("src", cursor.getString(cursor.getColumnIndex("src")));
					object.put("access_count", Integer.valueOf(cursor.getString(cursor.getColumnIndex("access_count"))));
					object.put("download_count", Integer.valueOf(cursor.getString(cursor.getColumnIndex("download_count"))));
					object.put("like_count", Integer.valueOf(cursor.getString(cursor.getColumnIndex("like_count"))));
					object.put("count_child", Integer.valueOf(cursor.getString(cursor.getColumnIndex("count_child"))));
					object.put("file_size", Integer.valueOf(cursor.getString(cursor.getColumnIndex("file_size"))));
					object.put("order", Integer.valueOf(cursor.getString(cursor.getColumnIndex("order"))));

					JSONArray childs = new JSONArray();
					if(object.getInt("count_child") > 0) {
						// The children get the same app, category and search filters, with
						// parent_id set to this favorite's item_id.
						childs = fetchItems(app_id, searchTerm, category_id, Integer.valueOf(cursor.getString(cursor.getColumnIndex("item_id"))));
					}
					object.put("childs", childs);
					
					newItems.put(object);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				cursor.moveToNext();
        	}
    	}
    	cursor.close();
    	return newItems;
    }
    
    /**
     * For app_id 3 and category_id 5 the query is "SELECT * FROM favorite WHERE category_id = '5'
     * AND app_id = '3'"; with category_id -1 it becomes "... WHERE app_id = '3'". Unlike
     * searchFavorites, app_id 0 counts every app.
     */
    public int favoritesCount(int app_id, int category_id) {
        String countQuery = "SELECT  * FROM " + TABLE_FAVORITE;
        
        // If category_id is -1 means all favorites are getting fetched
        if(category_id >= 0)
        	countQuery += " WHERE category_id = '" + category_id + "'";
        
        // If app_id is not positive, favorites of all apps are counted
        if(app_id > 0)
        	countQuery += (category_id >= 0 ? " AND" : " WHERE") + " app_id = '" + app_id + "'";
        
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount gives the number of rows in the result, so every matching row is loaded to
        // count it.
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    /**
     * Same query shape as favoritesCount, on the item table; child rows are counted too, since
     * they sit in the same table.
     */
    public int itemsCount(int app_id, int category_id) {
        String countQuery = "SELECT  * FROM " + TABLE_ITEM;
        
        // If category_id is -1 means items of all categories are counted
        if(category_id >= 0)
        	countQuery += " WHERE category_id = '" + category_id + "'";
        
        // If app_id is not positive, items of all apps are counted
        if(app_id > 0)
        	countQuery += (category_id >= 0 ? " AND" : " WHERE") + " app_id = '" + app_id + "'";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

   /**
    * Counts categories by application_id; app_id of 0 or less counts all of them.
    */
   public int catsCount(int app_id) {
        String countQuery = "SELECT  * FROM " + TABLE_CAT;
        
        // If app_id is not positive, categories of all apps are counted
        if(app_id > 0)
        	countQuery += " WHERE application_id = '" + app_id + "'";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    /**
     * Returns how many favorite rows have this item_id, so callers can test for a result above 0;
     * app_id of 0 or less matches any app.
     */
    public int checkFavorite(int app_id, int item_id) {
        String countQuery = "SELECT * FROM " + TABLE_FAVORITE + " WHERE item_id = '" + item_id + "'";
        
        // If app_id is not positive, favorites of all apps are checked
        if(app_id > 0)
        	countQuery += " AND app_id = '" + app_id + "'";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }
    
}
