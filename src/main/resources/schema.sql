-- Tables that the programs read and write, in the column order that their positional
-- INSERT ... VALUES and rs.getXxx(n) calls rely on. Load into any database:
--   mariadb -h127.0.0.1 -uroot -e "CREATE DATABASE IF NOT EXISTS newthang CHARACTER SET utf8mb4"
--   mariadb -h127.0.0.1 -uroot newthang < src/main/resources/schema.sql

CREATE TABLE IF NOT EXISTS keyword (
    id INT AUTO_INCREMENT PRIMARY KEY,
    keyword MEDIUMTEXT,
    category_id INT,
    category_name VARCHAR(255),
    active INT DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS post (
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
    image_content TEXT,
    ind INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS post_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    url TEXT,
    title TEXT,
    description TEXT,
    keywords TEXT,
    image_title TEXT,
    date_created DATE,
    views INT,
    active INT,
    content LONGTEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tag (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS url (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name TEXT,
    active INT DEFAULT 0
) DEFAULT CHARSET = utf8mb4;
