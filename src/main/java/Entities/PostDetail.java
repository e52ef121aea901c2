/*
 * A mutable bean for one post detail page; the tag step rewrites its content and keywords and
 * writes it back by id, and the thin-content check deletes it by id.
 */
package Entities;

import java.sql.Date;

public class PostDetail {

    /**
     * A String, unlike Post's int id; the thin-content check parses it with Integer.parseInt, so a
     * non-numeric id throws NumberFormatException there.
     */
    private String id;
    private String url;
    private String title;
    /**
     * A comma-separated list: the tag step appends ", name" for each stored tag found in the text,
     * so "k1" with a match on java becomes "k1, java".
     */
    private String keywords;
    private String image_title;
    private String description;
    /**
     * HTML; it is measured and searched through Jsoup's extracted text, so a word only inside an
     * attribute such as href never counts, and the tag step appends its <ul> of links at the end.
     */
    private String content;
    private int active;
    private int views;
    private Date date_created;
    private String domain;
    private String sub_domain;
    private String path;
    private String text;
    private String place;

    public PostDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getImage_title() {
        return image_title;
    }

    public void setImage_title(String image_title) {
        this.image_title = image_title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public Date getDate_created() {
        return date_created;
    }

    public void setDate_created(Date date_created) {
        this.date_created = date_created;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSub_domain() {
        return sub_domain;
    }

    public void setSub_domain(String sub_domain) {
        this.sub_domain = sub_domain;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
