-- For the databases that JalroLio.DatabaseJDBC writes: its INSERT INTO post gives 13 values,
-- so there post has no ind column. Load after schema.sql:
--   mariadb -h127.0.0.1 -uroot how2 < src/main/resources/schema-databasejdbc.sql

DROP TABLE IF EXISTS post;

CREATE TABLE post (
    id INT AUTO_INCREMENT PRIMARY KEY,
    url TEXT,
    title TEXT,
    description TEXT,
    keywords TEXT,
    image_title_url TEXT,
    date_created DATE,
    views INT,
    active INT,
    channel_id INT,
    content LONGTEXT,
    category_id INT,
    image_content TEXT
) DEFAULT CHARSET = utf8mb4;
