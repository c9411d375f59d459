/*
 * Stores items, favorites and categories received as JSON in a local SQLite database, and reads
 * them back as cursors or as JSON trees. The save methods turn each JSON object into one row,
 * parsing numeric fields from strings, and saveItems walks nested "childs" arrays recursively, so
 * a tree becomes flat rows linked by parent_id. The search methods build a filtered, ordered
 * query, and the fetch methods turn its rows back into JSON. To rebuild an item's children, they
 * call fetchItems again with that item's item_id as parent_id. The public ORDER, SORT, CAT_ORDER
 * and CAT_SORT fields are shared state that every later search on the same instance puts into its
 * ORDER BY clause.
 */
package us.elderex.dushmani;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHandler extends SQLiteOpenHelper {
	

	// Table Names
	public static final String TABLE_ITEM 						= "item";
	public static final String TABLE_FAVORITE 					= "favorite";
	public static final String TABLE_CAT 						= "category";
	/**
	 * Column name spliced between backticks into the ORDER BY of searchItems and searchFavorites.
	 * Changing it on this instance affects every later search, including the recursive child
	 * fetches inside fetchItems.
	 */
	public String ORDER 										= "title";
	/**
	 * Column used to order categories in searchCats. It is kept apart from ORDER so that item and
	 * category sorting can differ.
	 */
	public String CAT_ORDER 									= "name";
	/**
	 * Direction word appended after ORDER in the item and favorite queries. Any value placed here
	 * is inserted into the SQL as it stands.
	 */
	public String SORT 										= "ASC";
	public String CAT_SORT 									= "ASC";
	
	
	/**
	 * The order column is written with single quotes because order is an SQL keyword. Through
	 * SQLite's type affinity, the INTEGER-declared type, src_type and src columns still keep the
	 * text values that saveItems writes into them.
	 */
	public static final String CREATE_ITEM_FIELDS = "`id`	INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
			"`app_id`	INTEGER NOT NULL DEFAULT 0," +
			"`item_id`	INTEGER NOT NULL DEFAULT 0," +
			"`parent_id`	INTEGER NOT NULL DEFAULT 0," +
			"`application_id`	INTEGER NOT NULL DEFAULT 0," +
			"`title`	TEXT NOT NULL DEFAULT ''," +
			"`category_id`	INTEGER NOT NULL DEFAULT 0," +
			"`type`	INTEGER NOT NULL DEFAULT 'image'," +
			"`src_type`	INTEGER NOT NULL DEFAULT 'src'," +
			"`src`	INTEGER NOT NULL DEFAULT ''," +
			"`download_count`	INTEGER NOT NULL DEFAULT 0," +
			"`like_count`	INTEGER NOT NULL DEFAULT 0," +
			"`access_count`	INTEGER NOT NULL DEFAULT 0," +
			"`file_size`	INTEGER NOT NULL DEFAULT 0," +
			"`count_child`	INTEGER NOT NULL DEFAULT 0," +
			"'order'	INTEGER NOT NULL DEFAULT 0" +
			"";
	/**
	 * Same columns as the item table, so saveFavorite and fetchFavorites use exactly the keys that
	 * saveItems and fetchItems use.
	 */
	public static final String CREATE_FAVORITE_FIELDS = "`id`	INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
			"`app_id`	INTEGER NOT NULL DEFAULT 0," +
			"`item_id`	INTEGER NOT NULL DEFAULT 0," +
			"`parent_id`	INTEGER NOT NULL DEFAULT 0," +
			"`application_id`	INTEGER NOT NULL DEFAULT 0," +
			"`title`	TEXT NOT NULL DEFAULT ''," +
			"`category_id`	INTEGER NOT NULL DEFAULT 0," +
			"`type`	INTEGER NOT NULL DEFAULT 'image'," +
			"`src_type`	INTEGER NOT NULL DEFAULT 'src'," +
			"`src`	INTEGER NOT NULL DEFAULT ''," +
			"`download_count`	INTEGER NOT NULL DEFAULT 0," +
			"`like_count`	INTEGER NOT NULL DEFAULT 0," +
			"`access_count`	INTEGER NOT NULL DEFAULT 0," +
			"`file_size`	INTEGER NOT NULL DEFAULT 0," +
			"`count_child`	INTEGER NOT NULL DEFAULT 0," +
			"'order'	INTEGER NOT NULL DEFAULT 0" +
			"";
	/**
	 * Category rows carry their own category_id and parent_id, which come from the JSON. The
	 * autoincrement id is local only and is exposed as _id by searchCats.
	 */
	public static final String CREATE_CAT_FIELDS = "`id`	INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
			"`category_id` INTEGER NOT NULL DEFAULT 0," +
			"`application_id`	INTEGER NOT NULL DEFAULT 0," +
			"`parent_id`	INTEGER NOT NULL DEFAULT 0," +
			"`type` TEXT NOT NULL DEFAULT 'static'," +
			"`name` TEXT NOT NULL DEFAULT ''," +
			"`image` TEXT NOT NULL DEFAULT ''," +
			"`count_child` INTEGER NOT NULL DEFAULT 0," +
			"'order'	INTEGER NOT NULL DEFAULT 0" +
			"";

    public DatabaseHandler(Context context) {
        // Opens or creates the database file named "db" at schema version 1. Raising this number
        // makes the framework call onUpgrade on the next open.
        super(context, "db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS lets onUpgrade call this method after a partial drop without failing on
		// the table it kept. clearDb builds the same statements itself.
		String CREATE_ITEM_TABLE 			= "CREATE TABLE IF NOT EXISTS `" + TABLE_ITEM + "` ("+CREATE_ITEM_FIELDS+");";
		String CREATE_FAVORITE_TABLE 		= "CREATE TABLE IF NOT EXISTS `" + TABLE_FAVORITE + "` ("+CREATE_FAVORITE_FIELDS+");";
		String CREATE_CAT_TABLE 			= "CREATE TABLE IF NOT EXISTS `" + TABLE_CAT + "` ("+CREATE_CAT_FIELDS+");";
         
		db.execSQL(CREATE_ITEM_TABLE);
		db.execSQL(CREATE_FAVORITE_TABLE);
		db.execSQL(CREATE_CAT_TABLE);
    }
    
    /**
     * Only item and category are dropped here. The favorite table stays, and onCreate's IF NOT
     * EXISTS leaves it and its rows untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAT);
        // Create tables again
        onCreate(db);
    }
    
    public SQLiteDatabase getReadableDb() {
        return this.getReadableDatabase();
    }
    
    public SQLiteDatabase getWritableDb() {
        return this.getReadableDatabase();
    }
    
    // ============== item ============== 
    public void saveItems(int appId, JSONArray array) {
        SQLiteDatabase db = this.getWritableDatabase();

    	// An empty array inserts nothing, but the connection opened above is still closed at the
    	// end.
    	if(array.length()>0){
    		for (int i=0; i<array.length(); i++) {
    			ContentValues values = new ContentValues();

    			try {
    				JSONObject obj = array.getJSONObject(i);

    				// app_id always comes from the caller rather than from the JSON, so a nested
    				// call passes the same appId down to every child row.
    				values.put("app_id", appId);
    	            // The JSON values are read as strings and parsed. A non-numeric value throws
    	            // NumberFormatException, which the JSONException handler below does not catch,
    	            // so it leaves the method before the database is closed.
    	            values.put("item_id", Integer.valueOf(obj.getString("item_id")));
    	            values.put("application_id", Integer.valueOf(obj.getString("application_id")));
    	            values.put("category_id", Integer.valueOf(obj.getString("category_id")));
    	            values.put("parent_id", Integer.valueOf(obj.getString("parent_id")));
    	            values.put("title", obj.getString("title"));
    	            values.put("type", obj.getString("type"));
    	            values.put("src_type", obj.getString("src_type"));
    	            values.put("src", obj.getString("src"));
    	            values.put("access_count", Integer.valueOf(obj.getString("access_count")));
    	            values.put("download_count", Integer.valueOf(obj.getString("download_count")));
    	            values.put("like_count", Integer.valueOf(obj.getString("like_count")));
    	            values.put("file_size", Integer.valueOf(obj.getString("file_size")));
    	            // count_child is optional on input. When it is missing, the column keeps its
    	            // default of 0.
    	            if(obj.has("count_child")){
        	            values.put("count_child", Integer.valueOf(obj.getString("count_child")));
    	            }
    	            // The key is quoted to match the column declared as 'order' in the schema.
    	            values.put("'order'", Integer.valueOf(obj.getString("order")));

    	            db.insert(TABLE_ITEM, null, values);
    	    		values.clear();
    	            
        			// count_child is read again here even when it was absent above. A missing key
        			// then throws JSONException after the row was inserted, so the row stays and
        			// its children are skipped. Example: count_child "2" with a childs array of
        			// two objects inserts the parent row, then recursively inserts both children
        			// under the same appId.
        			if(Integer.valueOf(obj.getString("count_child"))>0){
	    	            saveItems(appId, obj.getJSONArray("childs"));
	    	            // the nested call closes the shared connection, so reopen it
	    	            db = this.getWritableDatabase();
        			}
    			} catch (JSONException e1) {
    				e1.printStackTrace();
    			}
    		}
    	}
		// Closes the handle obtained at the top of the call. The nested calls each close their own
		// handle as well.
		db.close(); // Closing database connection
    }

    /**
     * Counts rows by loading them with SELECT * and taking the cursor size. A negative category_id
     * means all categories, and an appId of 0 or less means all apps.
     */
    public int itemsCount(int appId, int category_id) {
    	String  s = "";
    	if(category_id<0){
        	s = "SELECT  * FROM " + TABLE_ITEM;
    	} else {
        	s = "SELECT  * FROM " + TABLE_ITEM + " WHERE category_id = '" + category_id + "'";
    	}
    	
    	if(appId > 0){
    		// The keyword depends on whether a WHERE already exists. Example: appId 3 with
    		// category_id -1 gives "... FROM item WHERE app_id = '3'", while appId 3 with
    		// category_id 5 gives "... WHERE category_id = '5' AND app_id = '3'".
    		s += (category_id < 0 ? " WHERE" : " AND") + " app_id = '"+appId+"'";
    	}
		
        SQLiteDatabase db = this.getReadableDb();
        
        Cursor cursor = db.rawQuery(s,  null);
        int count = cursor.getCount();
        cursor.close();

        return count;

    }

    /**
     * Returns how many favorite rows match item_id, so a result above 0 means the item is a
     * favorite. saveFavorite does not check for an existing row, so repeated saves can make this
     * count exceed 1.
     */
    public int checkFavorite(int  appId, int item_id) {
    	String  s = "SELECT * FROM "+TABLE_FAVORITE+" WHERE item_id = '"+item_id+"'";
    	if(appId > 0){
    		s += " AND app_id = '"+appId+"'";
    	}
		
        SQLiteDatabase db = this.getReadableDb();
        
        Cursor cursor = db.rawQuery(s,  null);
        int count = cursor.getCount();
        cursor.close();

        return count;

    }

    /**
     * Each filter is added only when its argument is 0 or more, so -1 disables it. Unlike
     * itemsCount, an appId of 0 still adds an app_id = '0' filter here.
     */
    public Cursor searchItems(int appId, String search, int category_id, int parent_id){
        SQLiteDatabase db = this.getReadableDb();
        String sql = "";
    	if(appId >= 0){
    		sql += " AND app_id = '"+appId+"' ";
    	}
    	if(category_id >= 0){
    		sql += " AND category_id = '"+category_id+"' ";
    	}
    	if(parent_id >= 0){
    		sql += " AND parent_id = '"+parent_id+"' ";
    	}
    	String sql_query = "";
    	String[] args = null;
    	if(search == ""){
            // WHERE 1=1 lets every optional filter begin with AND. Example: appId 2, category_id
            // -1 and parent_id 0 give WHERE 1=1 AND app_id = '2' AND parent_id = '0'.
            sql_query =     "SELECT id as _id, * from item" +
	                        " WHERE 1=1 "+sql+"" +
	                        " ORDER BY `"+ORDER+"` "+SORT+";" ;     
    	} else {
	        sql_query =     "SELECT id as _id, * from item" +
	                        " WHERE title LIKE ? "+sql+"" +
	                        " ORDER BY `"+ORDER+"` "+SORT+";" ;     
	        // The search text is bound as a parameter and wrapped in % wildcards. Example: "cat"
	        // matches any title containing cat.
	        args = new String[]{"%" + search + "%"};
    	}
        // The id column is aliased as _id so the cursor can feed adapters that look for that
        // column. The raw id column is still there through the *.
        Cursor c =  db.rawQuery(sql_query,args); 
        
        if (c != null) {
            c.moveToFirst();
        }
        
        return c;
    }

    /**
     * Builds a JSON tree. Each row becomes an object, and its "childs" array is filled by a
     * recursive fetch whose parent_id is the row's item_id. Search and category_id are passed down
     * unchanged, so children are filtered the same way as their parent.
     */
    public JSONArray fetchItems(int appId, String search, int category_id, int parent_id) {
	    Cursor c = searchItems(appId, search, category_id, parent_id);
	    JSONArray arr = new JSONArray();
		// moveToFirst returns false on an empty result, so an empty array is returned and the
		// cursor is still closed.
		if (c.moveToFirst()) {
			 do {
				// Stops the loop once moveToNext has passed the last row. This check is the only
				// way out of the while(true) loop.
				if(c.isAfterLast()){ 
					break;
				}
		    	JSONObject obj = new JSONObject();
				try {
					obj.put("app_id", appId);
					obj.put("_id", Integer.valueOf(c.getString(c.getColumnIndex("_id"))));
		            obj.put("item_id", Integer.valueOf(c.getString(c.getColumnIndex("item_id"))));
		            obj.put("application_id", Integer.valueOf(c.getString(c.getColumnIndex("application_id"))));
		            obj.put("category_id", Integer.valueOf(c.getString(c.getColumnIndex("category_id"))));
		            obj.put("parent_id", Integer.valueOf(c.getString(c.getColumnIndex("parent_id"))));
		            obj.put("title", c.getString(c.getColumnIndex("title")));
		            obj.put("type", c.getString(c.getColumnIndex("type")));
		            obj.put("src_type", c.getString(c.getColumnIndex("src_type")));
		            obj.put("src", c.getString(c.getColumnIndex("src")));
		            obj.put("access_count", Integer.valueOf(c.getString(c.getColumnIndex("access_count"))));
		            obj.put("download_count", Integer.valueOf(c.getString(c.getColumnIndex("download_count"))));
		            obj.put("like_count", Integer.valueOf(c.getString(c.getColumnIndex("like_count"))));
		            obj.put("count_child", Integer.valueOf(c.getString(c.getColumnIndex("count_child"))));
		            obj.put("file_size", Integer.valueOf(c.getString(c.getColumnIndex("file_size"))));
		            // The column comes back from SELECT * under the name order, and it is exposed
		            // in the JSON under the same key that saveItems reads.
		            obj.put("order", Integer.valueOf(c.getString(c.getColumnIndex("order"))));
		            
		            JSONArray objChilds = new JSONArray();
					if (obj.getInt("count_child") > 0) {
						// Only rows whose stored count_child is above 0 trigger a query for
						// children. Rows saved without count_child keep its default of 0 and are
						// returned with an empty "childs" array.
						objChilds = fetchItems(appId, search, category_id, Integer.valueOf(c.getString(c.getColumnIndex("item_id"))));
					}
					obj.put("childs", objChilds);
					
		            arr.put(obj);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			        
				c.moveToNext();
			    
			  } while (true);
		}
        c.close();
        return arr;
    }
    
    
    
    
    
    /**
     * Reads favorite rows in the same way fetchItems reads item rows, filtered and ordered by
     * searchFavorites.
     */
    public JSONArray fetchFavorites(int appId, String search, int category_id, int parent_id) {
	    Cursor c = searchFavorites(appId, search, category_id, parent_id);
	    JSONArray arr = new JSONArray();
		if (c.moveToFirst()) {
			 do {
				if(c.isAfterLast()){ 
					break;
				}
		    	JSONObject obj = new JSONObject();
				try {
					obj.put("app_id", appId);
					obj.put("_id", Integer.valueOf(c.getString(c.getColumnIndex("_id"))));
		            obj.put("item_id", Integer.valueOf(c.getString(c.getColumnIndex("item_id"))));
		            obj.put("application_id", Integer.valueOf(c.getString(c.getColumnIndex("application_id"))));
		            obj.put("category_id", Integer.valueOf(c.getString(c.getColumnIndex("category_id"))));
		            obj.put("parent_id", Integer.valueOf(c.getString(c.getColumnIndex("parent_id"))));
		            obj.put("title", c.getString(c.getColumnIndex("title")));
		            obj.put("type", c.getString(c.getColumnIndex("type")));
		            obj.put("src_type", c.getString(c.getColumnIndex("src_type")));
		            obj.put("src", c.getString(c.getColumnIndex("src")));
		            obj.put("access_count", Integer.valueOf(c.getString(c.getColumnIndex("access_count"))));
		            obj.put("download_count", Integer.valueOf(c.getString(c.getColumnIndex("download_count"))));
		            obj.put("like_count", Integer.valueOf(c.getString(c.getColumnIndex("like_count"))));
		            obj.put("count_child", Integer.valueOf(c.getString(c.getColumnIndex("count_child"))));
		            obj.put("file_size", Integer.valueOf(c.getString(c.getColumnIndex("file_size"))));
		            obj.put("order", Integer.valueOf(c.getString(c.getColumnIndex("order"))));
		            
		            JSONArray objChilds = new JSONArray();
					if (obj.getInt("count_child") > 0) {
						// Children of a favorite are looked up in the item table through
						// fetchItems, not in the favorite table. They reflect the items currently
						// saved there.
						objChilds = fetchItems(appId, search, category_id, Integer.valueOf(c.getString(c.getColumnIndex("item_id"))));
					}
					obj.put("childs", objChilds);
					
		            arr.put(obj);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			        
				c.moveToNext();
			    
			  } while (true);
		}
        c.close();
        return arr;
    }
    
    
    // ============== favorite ============== 
    public void saveFavorite(int appId, JSONObject obj) {
        SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();

		try {
            values.put("app_id", appId);
            values.put("item_id", Integer.valueOf(obj.getString("item_id")));
            values.put("application_id", Integer.valueOf(obj.getString("application_id")));
            values.put("category_id", Integer.valueOf(obj.getString("category_id")));
            values.put("parent_id", Integer.valueOf(obj.getString("parent_id")));
            values.put("title", obj.getString("title"));
            values.put("type", obj.getString("type"));
            values.put("src_type", obj.getString("src_type"));
            values.put("src", obj.getString("src"));
            values.put("access_count", Integer.valueOf(obj.getString("access_count")));
            values.put("download_count", Integer.valueOf(obj.getString("download_count")));
            values.put("like_count", Integer.valueOf(obj.getString("like_count")));
            values.put("file_size", Integer.valueOf(obj.getString("file_size")));
            if(obj.has("count_child")){
	            values.put("count_child", Integer.valueOf(obj.getString("count_child")));
            }
            values.put("'order'", Integer.valueOf(obj.getString("order")));

            // The row is inserted without checking for an existing favorite with the same item_id.
            db.insert(TABLE_FAVORITE, null, values);
    		values.clear();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		db.close(); // Closing database connection
    }

    /**
     * Same counting rules as itemsCount, applied to the favorite table. A negative category_id or
     * an appId of 0 or less means no filter on that column.
     */
    public int favoritesCount(int appId, int category_id) {

    	String  s = "";
    	if(category_id<0){
        	s = "SELECT  * FROM " + TABLE_FAVORITE;
    	} else {
        	s = "SELECT  * FROM " + TABLE_FAVORITE + " WHERE category_id = '" + category_id + "'";
    	}
    	
    	if(appId > 0){
    		s += (category_id < 0 ? " WHERE" : " AND") + " app_id = '"+appId+"'";
    	}
		
        SQLiteDatabase db = this.getReadableDb();
        
        Cursor cursor = db.rawQuery(s,  null);
        int count = cursor.getCount();
        cursor.close();

        return count;

    }

    /**
     * id is the favorite table's own autoincrement id, the value returned as _id by
     * searchFavorites, not the item_id. An appId of 0 or more also restricts the delete to that
     * app.
     */
    public void removeFavorite(int appId, int id){
        SQLiteDatabase db = this.getWritableDatabase();
		String ss = "DELETE FROM "+TABLE_FAVORITE+" WHERE id = '"+id+"'";
		if(appId >= 0){ 
			ss += " AND app_id = '"+appId+"' ";
		}
		ss += ";";
		db.execSQL(ss);
	}

    /**
     * Same filters and ordering as searchItems, applied to the favorite table. Each argument of -1
     * drops its filter, and a non-empty search matches titles with LIKE.
     */
    public Cursor searchFavorites(int appId, String search, int category_id, int parent_id){
    	SQLiteDatabase db = this.getReadableDb();
        String sql = "";
    	if(appId >= 0){
    		sql += " AND app_id = '"+appId+"' ";
    	}
    	if(category_id >= 0){
    		sql += " AND category_id = '"+category_id+"' ";
    	}
    	if(parent_id >= 0){
    		sql += " AND parent_id = '"+parent_id+"' ";
    	}
    	String sql_query = "";
    	String[] args = null;
    	if(search == ""){
            sql_query =     "SELECT id as _id, * from favorite" +
	                        " WHERE 1=1 "+sql+"" +
	                        " ORDER BY `"+ORDER+"` "+SORT+";" ;     
    	} else {
	        sql_query =     "SELECT id as _id, * from favorite" +
	                        " WHERE title LIKE ? "+sql+"" +
	                        " ORDER BY `"+ORDER+"` "+SORT+";" ;     
	        args = new String[]{"%" + search + "%"};
    	}
        Cursor c =  db.rawQuery(sql_query,args); 
        
        if (c != null) {
            c.moveToFirst();
        }
        
        return c;
    }
    
    // ============== cat ============== 
    public void saveCats(JSONArray array) {
        // Every key here is required, including count_child. A missing key throws JSONException,
        // which skips that one category and lets the loop go on with the next.
        SQLiteDatabase db = this.getWritableDatabase();

    	if(array.length()>0){
    		for (int i=0; i<array.length(); i++) {
    			ContentValues values = new ContentValues();

    			try {
    				JSONObject obj = array.getJSONObject(i);

    	            values.put("category_id", Integer.valueOf(obj.getString("category_id")));
    				values.put("application_id", Integer.valueOf(obj.getString("application_id")));
    	            values.put("parent_id", Integer.valueOf(obj.getString("parent_id")));
    	            values.put("name", obj.getString("name"));
    	            values.put("type", obj.getString("type"));
    	            values.put("image", obj.getString("image"));
    	            values.put("count_child", Integer.valueOf(obj.getString("count_child")));
    	            values.put("'order'", Integer.valueOf(obj.getString("order")));

    	            // Rows are only appended, so calling saveCats twice without clearDb duplicates
    	            // every category.
    	            db.insert(TABLE_CAT, null, values);
    	    		values.clear();
    			} catch (JSONException e1) {
    				e1.printStackTrace();
    			}
    		}
    	}
		db.close(); // Closing database connection
    }

    /**
     * Any applicationId other than 0, negative values included, filters the count. Only 0 counts
     * all categories.
     */
    public int catsCount(int  applicationId) {
    	String  s = "SELECT  * FROM " + TABLE_CAT;
    	if(applicationId != 0){
    		s += " WHERE application_id = '"+applicationId+"'";
    	}
		
		
        SQLiteDatabase db = this.getReadableDb();
        
        Cursor cursor = db.rawQuery(s,  null);
        int count = cursor.getCount();
        cursor.close();

        return count;

    }

    /**
     * Empties the item and category tables by dropping and recreating them, which also resets
     * their autoincrement ids. Favorites are kept.
     */
    public void clearDb() {
        SQLiteDatabase db = getWritableDb();
        
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ITEM);
		String CREATE_ITEM_TABLE 			= "CREATE TABLE IF NOT EXISTS `" + TABLE_ITEM + "` ("+CREATE_ITEM_FIELDS+");";
		db.execSQL(CREATE_ITEM_TABLE);
        
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAT);
		String CREATE_CAT_TABLE 			= "CREATE TABLE IF NOT EXISTS `" + TABLE_CAT + "` ("+CREATE_CAT_FIELDS+");";
		db.execSQL(CREATE_CAT_TABLE);
    }

    /**
     * Only an applicationId above 0 adds a filter. A non-empty search matches category names with
     * LIKE, and results are ordered by CAT_ORDER and CAT_SORT.
     */
    public Cursor searchCats(String search, int applicationId){

        SQLiteDatabase db = this.getReadableDb();
    	String sql = "";
    	if(applicationId > 0){
    		sql += " AND application_id = '"+applicationId+"' ";
    	}
    	String sql_query = "";
    	String[] args = null;
    	if(search == ""){
            sql_query = 	"SELECT id as _id, * from category" +
	                        " WHERE 1=1 "+sql+"" +
	                        " ORDER BY `"+CAT_ORDER+"` "+CAT_SORT+";" ;     
    	} else {
	        sql_query =     "SELECT id as _id, * from category" +
	                        " WHERE name LIKE ? "+sql+"" +
	                        " ORDER BY `"+CAT_ORDER+"` "+CAT_SORT+";" ;     
	        args = new String[]{"%" + search + "%"};
    	}
        Cursor c =  db.rawQuery(sql_query,args); 
        
        if (c != null) {
            c.moveToFirst();
        }
        
        return c;
    }

    /**
     * Returns the categories as a flat JSON array with no nesting, even though each row stores
     * parent_id.
     */
    public JSONArray fetchCats(String search, int applicationId) {
	    Cursor c = searchCats(search, applicationId);
	    JSONArray arr = new JSONArray();
		if (c.moveToFirst()) {
			 do {
				if(c.isAfterLast()){ 
					break;
				}
		    	JSONObject obj = new JSONObject();
				try {
					obj.put("_id", Integer.valueOf(c.getString(c.getColumnIndex("_id"))));
					obj.put("application_id", Integer.valueOf(c.getString(c.getColumnIndex("application_id"))));
		            obj.put("category_id", Integer.valueOf(c.getString(c.getColumnIndex("category_id"))));
		            obj.put("parent_id", Integer.valueOf(c.getString(c.getColumnIndex("parent_id"))));
		            obj.put("name", c.getString(c.getColumnIndex("name")));
		            obj.put("type", c.getString(c.getColumnIndex("type")));
		            obj.put("image", c.getString(c.getColumnIndex("image")));
		            // count_child is stored for categories but is not copied into these objects.
		            obj.put("order", Integer.valueOf(c.getString(c.getColumnIndex("order"))));

		            arr.put(obj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			        
				c.moveToNext();
			    
			  } while (true);
		}
        c.close();
        return arr;
    }
}
