/*
 * Fills a DatabaseHandler from two JSON array files and prints what it returns. Items are saved
 * under one app id that every later item call must reuse, while categories are saved and read
 * without one.
 */
package us.elderex.love;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The caller's part, as an app screen does it: caches the items and categories read from the files
 * named by -Ditems and -Dcats, then prints what the cache gives back. Run it with
 * mvn -q test -Dtest=Example -Ditems=FILE -Dcats=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        int app = 1;
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // If -Ditems is not set, getProperty returns null and Path.of throws before anything is
        // saved.
        db.saveItems(app, new JSONArray(Files.readString(Path.of(System.getProperty("items")))));
        db.saveCats(new JSONArray(Files.readString(Path.of(System.getProperty("cats")))));

        System.out.println("itemsCount: " + db.itemsCount(app, -1));
        // catsCount(0) counts every application's categories, and fetchCats with 0 also returns
        // every category.
        System.out.println("catsCount: " + db.catsCount(0));
        System.out.println("items: " + db.fetchItems(app, "", -1, 0).toString(2));
        System.out.println("cats: " + db.fetchCats("", 0).toString(2));
    }
}
