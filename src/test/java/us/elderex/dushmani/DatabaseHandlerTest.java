/*
 * Runs DatabaseHandler on Robolectric's Android database and checks what its fetch, search, count
 * and favorite methods return. Each test saves fixture items or categories first. The item tests
 * rely on saveItems storing every tree level as its own row, which fetchItems then nests again
 * under childs. The favorite tests save an item object as fetchItems returns it. The last test
 * wraps the three search methods to check that every cursor the fetch methods open is closed
 * again.
 */
package us.elderex.dushmani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static us.elderex.JsonFixtures.array;
import static us.elderex.JsonFixtures.cat;
import static us.elderex.JsonFixtures.item;
import static us.elderex.JsonFixtures.tree;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    /**
     * JUnit makes a new test instance for each test, so each test has its own handler. The exact
     * counts asserted below only hold if the database starts empty.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    /** Saves the tree for app 21 and makes Alpha, as fetchItems gives it, a favorite. */
    private void saveTreeAndFavoriteAlpha() throws Exception {
        db.saveItems(21, tree());
        // Index 0 is Alpha under the default order, as the first test shows. App 21 is passed
        // again so that the favorite belongs to the same app as the items.
        db.saveFavorite(21, db.fetchItems(21, "", -1, 0).getJSONObject(0));
    }

    @Test
    public void saveItemsStoresATreeThatFetchItemsReadsBack() throws Exception {
        db.saveItems(21, tree());

        // The count is 3, not 2, because Child is a row of its own. itemsCount counts every level,
        // while fetchItems with parent 0 returns only the two top rows.
        assertEquals(3, db.itemsCount(21, -1));
        JSONArray top = db.fetchItems(21, "", -1, 0);
        assertEquals(2, top.length());
        JSONObject alpha = top.getJSONObject(0);
        assertEquals("Alpha", alpha.getString("title"));
        JSONObject child = alpha.getJSONArray("childs").getJSONObject(0);
        assertEquals("Child", child.getString("title"));
        assertEquals(1, child.getInt("parent_id"));
        assertEquals("Beta", top.getJSONObject(1).getString("title"));
    }

    @Test
    public void fetchItemsSearchesTitlesAndFollowsOrderAndSort() throws Exception {
        db.saveItems(21, tree());

        // The search text is matched anywhere inside the title, so "lph" finds Alpha and leaves
        // Beta out.
        JSONArray found = db.fetchItems(21, "lph", -1, 0);
        assertEquals(1, found.length());
        // the child's title does not match, so it is left out of its parent's childs
        assertEquals(0, found.getJSONObject(0).getJSONArray("childs").length());

        // ORDER and SORT are public fields that the next fetch uses. Sorted by item_id descending,
        // Beta (3) comes before Alpha (1).
        db.ORDER = "item_id";
        db.SORT = "DESC";
        assertEquals("Beta", db.fetchItems(21, "", -1, 0).getJSONObject(0).getString("title"));
    }

    @Test
    public void saveItemsSkipsAnElementMissingAKeyAndDefaultsCountChild() throws Exception {
        JSONObject noTitle = item(5, 0, 3, "", 0);
        noTitle.remove("title");
        // The middle element has no title and is skipped, but First and Last are still stored, so
        // one bad element does not stop the rest of the array.
        db.saveItems(21, array(item(4, 0, 3, "First", -1), noTitle, item(6, 0, 3, "Last", 0)));

        JSONArray stored = db.fetchItems(21, "", -1, 0);
        assertEquals(2, stored.length());
        assertEquals("First", stored.getJSONObject(0).getString("title"));
        assertEquals(0, stored.getJSONObject(0).getInt("count_child"));
        assertEquals("Last", stored.getJSONObject(1).getString("title"));
    }

    @Test
    public void searchItemsReturnsACursorOnItsFirstRowFilteredByAppCategoryAndParent() throws Exception {
        db.saveItems(21, tree());

        // The arguments are app 21, no search text, category 3 and parent 0. Only Alpha matches,
        // because Child has parent 1.
        Cursor cursor = db.searchItems(21, "", 3, 0);
        assertEquals(1, cursor.getCount());
        // No moveToFirst call comes before this read, so searchItems must return the cursor
        // already on its first row.
        assertEquals("Alpha", cursor.getString(cursor.getColumnIndex("title")));
        assertEquals(1, cursor.getInt(cursor.getColumnIndex("_id")));
        cursor.close();

        // Passing -1 for app, category and parent turns off each filter, giving all three rows.
        // Parent 1 on its own selects only Child.
        assertEquals(3, db.searchItems(-1, "", -1, -1).getCount());
        assertEquals(1, db.searchItems(21, "", -1, 1).getCount());
        // app 0 still filters here
        assertEquals(0, db.searchItems(0, "", -1, -1).getCount());
    }

    @Test
    public void itemsCountFiltersByCategoryAndPositiveApp() throws Exception {
        db.saveItems(21, tree());
        db.saveItems(22, array(item(7, 0, 3, "Other", 0)));

        assertEquals(2, db.itemsCount(21, 3));
        assertEquals(1, db.itemsCount(21, 4));
        // For itemsCount an app id of 0 counts across all apps, unlike searchItems. Category 3
        // then includes app 22's Other, giving 3, and no category filter gives 4.
        assertEquals(3, db.itemsCount(0, 3));
        assertEquals(4, db.itemsCount(0, -1));
    }

    @Test
    public void saveFavoriteIsSeenByCheckFavorite() throws Exception {
        saveTreeAndFavoriteAlpha();

        // The match is on app and item_id: item 3 (Beta) was never saved as a favorite, app 22 has
        // none, and app 0 matches any app.
        assertEquals(1, db.checkFavorite(21, 1));
        assertEquals(0, db.checkFavorite(21, 3));
        assertEquals(0, db.checkFavorite(22, 1));
        assertEquals(1, db.checkFavorite(0, 1));
    }

    @Test
    public void favoritesCountFiltersByCategoryAndPositiveApp() throws Exception {
        saveTreeAndFavoriteAlpha();
        // Beta is fetched through category 4 and saved under app 22, so apps 21 and 22 each hold
        // one favorite.
        db.saveFavorite(22, db.fetchItems(21, "", 4, 0).getJSONObject(0));

        assertEquals(1, db.favoritesCount(21, -1));
        // App 21's only favorite, Alpha, is in category 3, so category 4 gives 0. With app 0 the
        // app filter is dropped, so category 4 finds app 22's Beta and no filter finds both
        // favorites.
        assertEquals(0, db.favoritesCount(21, 4));
        assertEquals(1, db.favoritesCount(0, 4));
        assertEquals(2, db.favoritesCount(0, -1));
    }

    @Test
    public void fetchFavoritesReadsTheChildrenFromTheItemTable() throws Exception {
        saveTreeAndFavoriteAlpha();

        JSONArray favorites = db.fetchFavorites(21, "", -1, -1);
        assertEquals(1, favorites.length());
        // The favorite's childs are read from the item table when fetched, not from the stored
        // copy. The clearDb test relies on this.
        assertEquals("Child", favorites.getJSONObject(0).getJSONArray("childs").getJSONObject(0).getString("title"));

        // Like searchItems, searchFavorites matches a substring of the title and returns a cursor
        // already on its first row.
        Cursor cursor = db.searchFavorites(21, "lph", -1, 0);
        assertEquals("Alpha", cursor.getString(cursor.getColumnIndex("title")));
        cursor.close();
    }

    @Test
    public void removeFavoriteDeletesByRowIdWithinItsApp() throws Exception {
        saveTreeAndFavoriteAlpha();
        int id = db.fetchFavorites(21, "", -1, -1).getJSONObject(0).getInt("_id");

        // removeFavorite needs both the app and the _id to match, so app 22 deletes nothing here.
        db.removeFavorite(22, id);
        assertEquals(1, db.favoritesCount(0, -1));
        db.removeFavorite(21, id);
        assertEquals(0, db.favoritesCount(0, -1));

        db.saveFavorite(21, db.fetchItems(21, "", 4, 0).getJSONObject(0));
        // An app of -1 deletes by _id alone. Beta is saved again first so that this case has a row
        // of its own.
        db.removeFavorite(-1, db.fetchFavorites(21, "", -1, -1).getJSONObject(0).getInt("_id"));
        assertEquals(0, db.favoritesCount(0, -1));
    }

    @Test
    public void saveCatsStoresCategoriesThatFetchCatsAndSearchCatsRead() throws Exception {
        db.saveCats(array(cat(3, 2, "Nature"), cat(4, 5, "City")));

        JSONArray cats = db.fetchCats("", -1);
        // City comes before Nature under the default category order, even though City has the
        // higher category_id.
        assertEquals("City", cats.getJSONObject(0).getString("name"));
        assertEquals("Nature", cats.getJSONObject(1).getString("name"));
        assertEquals(0, cats.getJSONObject(1).getInt("order"));
        assertEquals("Nature", db.fetchCats("atu", -1).getJSONObject(0).getString("name"));
        // Application id 5 keeps City only, while -1 above returned both categories.
        assertEquals(1, db.fetchCats("", 5).length());

        // CAT_SORT reverses the category order the same way SORT does for items. Application id 0
        // does not filter here, since both categories still come back with Nature first.
        db.CAT_SORT = "DESC";
        Cursor cursor = db.searchCats("", 0);
        assertEquals("Nature", cursor.getString(cursor.getColumnIndex("name")));
        cursor.close();
    }

    @Test
    public void saveCatsSkipsACategoryWithoutCountChild() throws Exception {
        JSONObject noCount = cat(5, 2, "Sea");
        noCount.remove("count_child");
        // Sea has no count_child and is skipped, but the categories on either side of it are still
        // stored.
        db.saveCats(array(cat(3, 2, "Nature"), noCount, cat(4, 2, "City")));

        assertEquals(2, db.catsCount(0));
        assertEquals(0, db.fetchCats("Sea", -1).length());
    }

    @Test
    public void catsCountFiltersByAnyApplicationIdButZero() throws Exception {
        db.saveCats(array(cat(3, 2, "Nature"), cat(4, 5, "City")));

        assertEquals(1, db.catsCount(2));
        assertEquals(2, db.catsCount(0));
        // Only 0 means every application here. A -1 is used as an application id and matches no
        // category, even though fetchCats treats -1 as no filter.
        assertEquals(0, db.catsCount(-1));
    }

    @Test
    public void clearDbEmptiesItemsAndCategoriesAndKeepsFavorites() throws Exception {
        saveTreeAndFavoriteAlpha();
        db.saveCats(array(cat(3, 2, "Nature")));

        db.clearDb();

        assertEquals(0, db.itemsCount(0, -1));
        assertEquals(0, db.catsCount(0));
        JSONArray favorites = db.fetchFavorites(21, "", -1, -1);
        assertEquals(1, favorites.length());
        // The favorite survives, but its childs come back empty because they are read from the now
        // empty item table.
        assertEquals(0, favorites.getJSONObject(0).getJSONArray("childs").length());
    }

    @Test
    public void onUpgradeRebuildsItemsAndCategoriesAndKeepsFavorites() throws Exception {
        saveTreeAndFavoriteAlpha();
        db.saveCats(array(cat(3, 2, "Nature")));

        // onUpgrade is called directly with the writable database. It empties the item and
        // category tables, while favorites stay.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);

        assertEquals(0, db.itemsCount(0, -1));
        assertEquals(0, db.catsCount(0));
        assertEquals(1, db.favoritesCount(0, -1));
        // Saving again after the upgrade shows the item table still exists and can be written to.
        db.saveItems(21, tree());
        assertEquals(3, db.itemsCount(21, -1));
    }

    @Test
    public void fetchItemsFetchFavoritesAndFetchCatsCloseEveryCursorTheyOpen() throws Exception {
        List<Cursor> opened = new ArrayList<>();
        // This subclass records every cursor the three search methods hand out, so the test can
        // check afterwards that the fetch methods closed each one.
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication()) {
            @Override
            public Cursor searchItems(int appId, String search, int categoryId, int parentId) {
                Cursor cursor = super.searchItems(appId, search, categoryId, parentId);
                opened.add(cursor);
                return cursor;
            }

            @Override
            public Cursor searchFavorites(int appId, String search, int categoryId, int parentId) {
                Cursor cursor = super.searchFavorites(appId, search, categoryId, parentId);
                opened.add(cursor);
                return cursor;
            }

            @Override
            public Cursor searchCats(String search, int applicationId) {
                Cursor cursor = super.searchCats(search, applicationId);
                opened.add(cursor);
                return cursor;
            }
        };
        db.saveItems(21, tree());
        db.saveCats(array(cat(3, 2, "Nature")));

        // Alpha and Beta, then Alpha's children
        db.saveFavorite(21, db.fetchItems(21, "", -1, 0).getJSONObject(0));
        // the favorite, then its children from the item table
        db.fetchFavorites(21, "", -1, -1);
        db.fetchCats("", -1);

        // The total is 2 + 2 + 1. It also shows that no child query is run for Beta or for Child.
        assertEquals(5, opened.size());
        for (Cursor cursor : opened) assertTrue(cursor.isClosed());
    }
}
