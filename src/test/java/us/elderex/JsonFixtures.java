/*
 * Builds the JSON that the DatabaseHandler tests pass to saveItems and saveCats. item and cat set
 * every key a row needs, array wraps objects in the given order, and tree nests one child under
 * the first of two top-level items. Tests remove single keys from these objects to check how a
 * save handles an incomplete element.
 */
package us.elderex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Items and categories in the JSON shape that both DatabaseHandler copies read. */
public final class JsonFixtures {

    /** An item of application 2; a negative countChild leaves the count_child key out. */
    public static JSONObject item(int itemId, int parentId, int categoryId, String title, int countChild) throws JSONException {
        JSONObject item = new JSONObject()
                .put("item_id", itemId).put("application_id", 2).put("category_id", categoryId)
                .put("parent_id", parentId).put("title", title).put("type", "image")
                .put("src_type", "src").put("src", "img.png")
                .put("access_count", 0).put("download_count", 0).put("like_count", 0)
                .put("file_size", 100).put("order", 0);
        // A negative countChild is how a test saves an item with no count_child and then checks
        // that it reads back as 0.
        return countChild < 0 ? item : item.put("count_child", countChild);
    }

    public static JSONObject cat(int categoryId, int applicationId, String name) throws JSONException {
        return new JSONObject().put("category_id", categoryId).put("application_id", applicationId)
                .put("parent_id", 0).put("name", name).put("type", "static").put("image", "")
                .put("count_child", 0).put("order", 0);
    }

    public static JSONArray array(JSONObject... objects) {
        JSONArray array = new JSONArray();
        for (JSONObject object : objects) array.put(object);
        return array;
    }

    /** Alpha (category 3) with its child Child, then Beta (category 4). */
    public static JSONArray tree() throws JSONException {
        // Alpha's count_child of 1 matches its one child. Child has parent_id 1 and Alpha's
        // category 3, so category 3 holds two rows and category 4 holds one (Beta).
        return array(item(1, 0, 3, "Alpha", 1).put("childs", array(item(2, 1, 3, "Child", 0))),
                item(3, 0, 4, "Beta", 0));
    }

    private JsonFixtures() {}
}
