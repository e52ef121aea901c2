/*
 * A mutable bean for one post; the line parsers fill it from tagged text, and the tag step reads
 * url, id and keywords back to build links to it.
 */
package Entities;

import java.sql.Date;

public class Post {

    /**
     * Taken from the <id> tag of a post line; the tag step puts it last in the link path
     * /post/{url}/{id}.
     */
    private int id;
    private String url;
    private String title;
    private String description;
    /**
     * Used as the visible text of each link the tag step adds to a post detail.
     */
    private String keywords;
    private String image_title_url;
    /**
     * The parsers stamp the moment of parsing, from System.currentTimeMillis.
     */
    private Date date_created;
    /**
     * The parsers start every post at 1000.
     */
    private int views;
    /**
     * The parsers store 0 here for every post they read.
     */
    private int active;
    private int channel_id;
    /**
     * Holds the inner HTML of the <content> element with its markup and spacing as in the line,
     * since the parsers turn pretty printing off.
     */
    private String content;
    private int category_id;
    private String image_content;
    /**
     * The group getPostByInd selects by; the tag step asks for a random ind between 1 and its
     * numPost.
     */
    private int ind;

    public Post() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getImage_title_url() {
        return image_title_url;
    }

    public void setImage_title_url(String image_title_url) {
        this.image_title_url = image_title_url;
    }

    public Date getDate_created() {
        return date_created;
    }

    public void setDate_created(Date date_created) {
        this.date_created = date_created;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getImage_content() {
        return image_content;
    }

    public void setImage_content(String image_content) {
        this.image_content = image_content;
    }

    public int getInd() {
        return ind;
    }

    public void setInd(int ind) {
        this.ind = ind;
    }
}
