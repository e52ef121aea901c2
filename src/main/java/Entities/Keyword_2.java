/*
 * A plain bean for a keyword row: its text, its category by both id and name, and an int active
 * flag; the accessors add no checks.
 */
package Entities;

public class Keyword_2 {

    private int id;
    private String keyword;
    /**
     * The category id and name are set separately, so nothing here keeps them pointing at the same
     * category.
     */
    private int category_id;
    private String category_name;
    private int active;

    public Keyword_2() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }
}
