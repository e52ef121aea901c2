/*
 * A stored tag: the tag step pages through tags by id and matches each name, case folded, in a
 * detail's text.
 */
package Entities;

public class Tag {

    private int id;
    private String name;

    public Tag() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
