/*
 * Turns one topic block (an id, an ind, an h1 topic and a list of search-result anchors) into a
 * numbered list post and a set of per-result detail files. crawlByKeyword walks the anchors and
 * recovers the real target behind Bing redirect links. It fetches each page through
 * saveDetailPost, which reduces the text to h2 and p blocks, and pairs the kept results in order
 * with YouTube thumbnail URLs from getYoutubeImgLink. The MD5 hex of a link, from getCheckSum,
 * names its file under folderIdCrawled, and the existence of that file is the shared state that
 * marks the link as already crawled. Once at least two results are kept, each new detail file gets
 * a box linking back to the topic and its sibling results, and the post is appended as one line to
 * postLocation.
 */
package EvneNo;

import Entities.PostDetail;

import CalnoLix.mainTextToImage;
import FileProcess.FileProcess_2;

import jakarta.xml.bind.DatatypeConverter;

import java.io.File;
import java.io.FileWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.sql.Date;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * The reader-facing texts are instance fields, so a subclass can change them per language. The
 * paths and most helpers are static and shared by every instance.
 */
public class MakeContentBingFullWebOneVi {

    /**
     * Folder where makeImageTitle places and watermarks its images. File names are appended
     * directly to this path, so the trailing slash is required.
     */
    public static String folderSave = "/home/appuser/test/image/";
    /**
     * Each accepted crawlByKeyword call appends one line to this file through writeToFile, and the
     * file is created if missing.
     */
    public static String postLocation = "/home/appuser/test/post.txt";
    /**
     * Holds one <MD5>.html file per crawled link. crawlByKeyword and saveDetailPost test for these
     * files to decide whether a link was already handled, and crawlByKeyword writes them. Ids are
     * concatenated straight onto this path, so the trailing slash must stay.
     */
    public static String folderIdCrawled = "/home/appuser/static/fileCrawled/";

    /**
     * Reader-facing fixed texts; a subclass for another language sets them in its constructor. The
     * lead reads leadBefore + topic + leadAfter, the post title titleBefore + count + titleMiddle +
     * topic + titleAfter.
     */
    protected String leadBefore = "Dưới đây là các thông tin và kiến thức về chủ đề ";
    protected String leadAfter = " hay nhất do chính tay đội ngũ chúng tôi biên soạn và tổng hợp:   ";
    /**
     * Text of the link placed under each item's snippet; it points to the same read-more page as
     * the item heading.
     */
    protected String seeDetails = "Xem chi tiết »";
    protected String titleBefore = "Top ";
    protected String titleMiddle = "+ ";
    protected String titleAfter = " hay nhất";
    /**
     * Label shown before the topic link in the related-results box that is appended to each new
     * detail file.
     */
    protected String keywordsLabel = "Từ khóa »";

    /**
     * Runs one crawl on a fixed sample in the input format crawlByKeyword expects: id and ind tags
     * holding integers, one h1 with the topic, then anchors whose title and href describe search
     * results. The return value is ignored because crawlByKeyword writes its output to files.
     */
    public static void main(String[] args) {
        MakeContentBingFullWebOneVi crawlOnePostFromViJsoupPost = new MakeContentBingFullWebOneVi();
        String keyword = "<id>1007</id>" +
                "<ind>1007</ind>" +
                "<h1>\u00fd ngh\u0129a s\u1ed1 234 trong t\u00ecnh y\u00eau</h1>" +
                "<a title='1920 ngh\u0129a l\u00e0 g\u00ec trong t\u00ecnh y\u00eau - G\u1ea5u \u0110\u00e2y' href='https://www.youtube.com/watch?v=i8kkUKnHz0o' ><span class=\\\"news_dt\\\">Mar 10, 2022</span>&nbsp;\u00b7 Xem th\u00eam: \u201cGi\u1ea3i m\u00e3\u201d <strong>\u00fd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1 trong t\u00ecnh y\u00eau</strong> \u201c520, 419, 1314, 9420\u201d C\u00e1c ch\u1ee9c n\u0103ng c\u1ee7a \u1ee9ng d\u1ee5ng tra sim <strong>s\u1ed1</strong> \u0111i\u1ec7n tho\u1ea1i: Xem th\u00eam: <strong>\u00dd ngh\u0129a</strong> 12 con <strong>s\u1ed1</strong> tr\u00ean th\u1ebb c\u0103n c\u01b0\u1edbc c\u00f4ng d\u00e2n g\u1eafn chip</a>" +
                "<a title='\u00dd ngh\u0129a c\u1ee7a c\u00e1c con s\u1ed1 \u0110\u00f4ng D\u01b0\u01a1ng trong t\u00ecnh y\u00eau\ud83e\udd0d' href='https://www.bing.com/ck/a?!&&p=293fb46dc232cb23a6f178546acb06157fc889c10a6e4b53035a2b481408facbJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE4MA&ptn=3&fclid=a069a993-d2d0-11ec-a36f-e6a6c5093962&u=a1aHR0cHM6Ly9uaG9tdHJ1eWVudHV3ZWIuYmxvZ3Nwb3QuY29tLzIwMjIvMDMveS1uZ2hpYS1jdWEtY2FjLWNvbi1zby1vbmctZHVvbmctdHJvbmcuaHRtbA&ntb=1' ><span class=\\\"news_dt\\\">Mar 17, 2022</span>&nbsp;\u00b7 C\u00e1c con <strong>s\u1ed1 trong</strong> ti\u1ebfng Trung. <strong>\u00dd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1</strong> b\u1eaft \u0111\u1ea7u b\u1eb1ng <strong>s\u1ed1</strong> 0. ... \u7231\u6b7b\u4f60 (\u00c0i s\u01d0 n\u01d0.): <strong>Y\u00eau</strong> em ch\u1ebft m\u1ea5t <strong>234</strong>: \u7231\u76f8\u968f (\u00c0i xi\u0101ng su\u00ed.): <strong>Y\u00eau</strong> nh\u01b0 l\u00e0 <strong>y\u00eau</strong> l\u1ea7n cu\u1ed1i ... \u0110\u00f3i ch\u1ebft m\u1ea5t 246437: \u7231\u662f\u5982\u6b64\u795e\u5947 (\u00c0i sh\u00ec r\u00fac\u01d0 sh\u00e9nq\u00ed.): <strong>T\u00ecnh y\u00eau</strong> th\u1ea7n k\u1ef3 \u0111\u1ebfn v\u1eady 25184: \u7231\u6211\u4e00\u8f88\u5b50 ...</a>" +
                "<a title='\u00dd ngh\u0129a con s\u1ed1 trong t\u00ecnh y\u00eau - Vi\u1ec7n Nghi\u00ean C\u1ee9u V\u0103n H\u00f3a' href='https://www.bing.com/ck/a?!&&p=a6d13e81927d9b95b18e83dbcd91ad034b18503db6fd1d680514364e41b2ae68JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE5OA&ptn=3&fclid=a069c047-d2d0-11ec-92ea-1742df8d2705&u=a1aHR0cHM6Ly9uY3ZhbmhvYS5vcmcudm4veS1uZ2hpYS1jYWMtY29uLXNvLXRyb25nLXRpbmgteWV1Lw&ntb=1' >Ti\u1ebfp theo, b\u1ea1n c\u00f3 th\u1ec3 tra m\u1ed9t v\u00e0i <strong>s\u1ed1</strong> kh\u00f4ng c\u00f3 \u1edf \u0111\u00e2y. S\u1ed1\u00dd <strong>ngh\u0129a</strong> 0B\u1ea1n, em1Mu\u00f4\u0301n2Y\u00eau3Nh\u01a1\u0301, sinh (l\u01a1\u0323i l\u00f4\u0323c)4\u0110\u1eddi ng\u01b0\u1eddi, th\u1ebf gian5T\u00f4i, anh6L\u1ed9c7H\u00f4n8Pha\u0301t, b\u00ean c\u1ea1nh, \u00f4m9Vi\u0303nh c\u01b0\u0309uGi\u1edd b\u1ea1n c\u00f3 th\u1ec3 t\u1ecf <strong>t\u00ecnh</strong> b\u1eb1ng <strong>s\u1ed1</strong> r\u1ed3i \u0111\u00f3. C\u00f2n <strong>\u00fd ngh\u0129a</strong> con <strong>s\u1ed1</strong> n\u00e0o ch\u01b0a \u0111\u01b0\u1ee3c li\u1ec7t k\u00ea tr\u00ean ...</a>" +
                "<a title='\u00dd ngh\u0129a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau - C\u00f4ng ty Ch\u1ed1ng th\u1ea5m T\u00edn Ph\u00e1t' href='https://www.bing.com/ck/a?!&&p=a7da721b31415a3e8c15f7b3f5e2389ec7e3850a8109ff233421b7fb4b97bb99JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTIxOA&ptn=3&fclid=a069dfd5-d2d0-11ec-a942-21d43c7411e0&u=a1aHR0cHM6Ly9jaG9uZ3RoYW12aWV0bmFtLnZuL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldS8&ntb=1' >Top 555+ b\u00e0i th\u01a1 <strong>t\u00ecnh y\u00eau</strong> ng\u1ecdt ng\u00e0o nh\u1ea5t t\u1eb7ng ng\u01b0\u1eddi m\u00ecnh <strong>y\u00eau</strong>; Th\u01a1 t\u00e2m s\u1ef1 bu\u1ed3n ch\u00e1n \ufe0f ch\u1ea5t ch\u1ee9a nhi\u1ec1u t\u00e2m tr\u1ea1ng; Nh\u1eefng b\u00e0i th\u01a1 ghen t\u01b0\u01a1ng h\u00e0i h\u01b0\u1edbc v\u00e0 vui nh\u1ea5t \u201d \u0111\u1ea7u l\u00f2ng hai \u1ea3 t\u1ed1 nga \u201d \u2013 c\u00e2u th\u01a1 \u0111\u1eb7c s\u1eafc c\u1ee7a truy\u1ec7n ki\u1ec1u (nguy\u1ec5n du)</a>" +
                "<a title='\u00dd ngh\u0129a c\u1ee7a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau - Facebook' href='https://www.bing.com/ck/a?!&&p=67f0da309ebb38da7aea8955a6f7e5953d0158cb0f98f8ca1f9895300b63d899JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTIzOQ&ptn=3&fclid=a069f60a-d2d0-11ec-bc8b-7d0803bd79b8&u=a1aHR0cDovL21lLnBodW51bmV0LmNvbS9XaWtpUGh1bnVuZXQvQ2hpVGlldFdpS2kuYXNweD9tPTAmU3RvcmVJRD0yNDY4Ng&ntb=1' ><span class=\\\"news_dt\\\">Apr 19, 2015</span>&nbsp;\u00b7 M\u1ed7i con <strong>s\u1ed1</strong> \u0111\u1ec1u mang <strong>trong</strong> m\u00ecnh c\u1ea3 nh\u1eefng <strong>ngh\u0129a</strong> t\u1ed1t v\u00e0 nh\u1eefng <strong>ngh\u0129a</strong> x\u1ea5u. V\u1eady <strong>trong t\u00ecnh y\u00eau</strong> c\u00e1c con <strong>s\u1ed1</strong> c\u00f3 <strong>\u00fd ngh\u0129a</strong> nh\u01b0 th\u1ebf n\u00e0o, h\u00e3y c\u00f9ng t\u00ecm hi\u1ec3 ... 3-1=2. S\u1eafp x\u1ebfp d\u00e3y <strong>s\u1ed1</strong> 1314 l\u1ea1i ta \u0111\u01b0\u1ee3c d\u00e3y <strong>s\u1ed1</strong> m\u1edbi l\u00e0 142=&gt; 14/2 (ng\u00e0y Valentine l\u1ec5 <strong>t\u00ecnh</strong> nh\u00e2n).\\\" <strong>\u00dd</strong> \u2026</a>" +
                "<a title='Gi\u1ea3i m\u00e3 \u00fd ngh\u0129a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau 520, 419, 1314, 9420' href='https://www.bing.com/ck/a?!&&p=7f3585e1768a27ca092799aa9224daaa2d4e5f1944229c7418ae696c18d2448cJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI1OA&ptn=3&fclid=a06a0c13-d2d0-11ec-a463-3e22751c92f9&u=a1aHR0cHM6Ly9uY3ZhbmhvYS5vcmcudm4veS1uZ2hpYS1jdWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldS8&ntb=1' >520 c\u00f3 <strong>ngh\u0129a</strong> l\u00e0 em <strong>y\u00eau</strong> anh hay anh <strong>y\u00eau</strong> em. \u0110\u00e2y l\u00e0 con <strong>s\u1ed1</strong> \u0111\u01b0\u1ee3c r\u1ea5t nhi\u1ec1u b\u1ea1n tr\u1ebb \u01b0a chu\u1ed9ng s\u1eed d\u1ee5ng \u0111\u1ec3 th\u1ec3 hi\u1ec7n <strong>t\u00ecnh</strong> c\u1ea3m c\u1ee7a m\u00ecnh v\u1edbi ai \u0111\u00f3. Ngo\u00e0i ra, c\u00e1c b\u1ea1n c\u0169ng c\u00f3 th\u1ec3 s\u1eed d\u1ee5ng <strong>s\u1ed1</strong> 521 \u0111\u1ec3 thay cho 520. <strong>\u00dd ngh\u0129a</strong> c\u1ee7a c\u00e1c con <strong>s\u1ed1 trong t\u00ecnh y\u00eau</strong>. B\u1edfi 520 <strong>trong</strong> ti\u1ebfng Trung s\u1ebd ...</a>" +
                "<a title='333 l\u00e0 g\u00ec? \u00dd ngh\u0129a s\u1ed1 333 trong t\u00ecnh y\u00eau v\u00e0 phong th\u1ee7y' href='https://www.bing.com/ck/a?!&&p=5209e3daeb472de0ba6b22c5e4003bcb47e9d2350ba1f5aaa5464f339c858f5dJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI3OQ&ptn=3&fclid=a06a212f-d2d0-11ec-b26a-66cfb82a8348&u=a1aHR0cHM6Ly9hYmNsYW5kLnZuLzMzMy1sYS1naS15LW5naGlhLXNvLTMzMy10cm9uZy10aW5oLXlldS12YS1waG9uZy10aHV5Lw&ntb=1' ><span class=\\\"news_dt\\\">May 11, 2022</span>&nbsp;\u00b7 <strong>\u00dd ngh\u0129a</strong> c\u1ee7a <strong>s\u1ed1</strong> 333 <strong>trong t\u00ecnh y\u00eau</strong>. <strong>Trong t\u00ecnh y\u00eau</strong>, \u0111\u1ea7u <strong>s\u1ed1</strong> 333 l\u00e0 d\u00e3y <strong>s\u1ed1</strong> \u0111\u1ea1i di\u1ec7n cho s\u1ef1 c\u1edfi m\u1edf v\u00e0 trung th\u1ef1c. N\u1ebfu b\u1ea1n \u0111ang <strong>trong</strong> m\u1ed9t m\u1ed1i quan h\u1ec7 <strong>t\u00ecnh</strong> c\u1ea3m v\u00e0 th\u01b0\u1eddng xuy\u00ean nh\u00ecn th\u1ea5y <strong>s\u1ed1</strong> 333, \u0111\u00f3 l\u00e0 d\u1ea5u hi\u1ec7u cho th\u1ea5y b\u1ea1n n\u00ean c\u1edfi m\u1edf h\u01a1n, l\u1eafng nghe ng\u01b0\u1eddi \u1ea5y nhi\u1ec1u h\u01a1n.</a>" +
                "<a title='C\u00e1c con s\u1ed1 \u00fd ngh\u0129a c\u1ee7a t\u00ecnh y\u00eau - OLUG' href='https://www.bing.com/ck/a?!&&p=1ab676a45c59f3405181fd1c5f590c0fa09aed48014890de5357c1be2b9c20d7JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI5OQ&ptn=3&fclid=a06a3708-d2d0-11ec-ab3b-3769b178e492&u=a1aHR0cHM6Ly9vbHVnLnZuL2Jsb2dzL2NhYy1jb24tc28teS1uZ2hpYS1jdWEtdGluaC15ZXUtbnZpdHQxMDlrMjgyLmh0bQ&ntb=1' ><strong>S\u1ed1</strong> 2: <strong>Y\u00eau</strong>. <strong>S\u1ed1</strong> 3: Nh\u1edb hay l\u00e0 sinh (l\u1ee3i l\u1ed9c) <strong>S\u1ed1</strong> 4: Ng\u01b0\u1eddi Hoa \u00edt s\u1eed d\u1ee5ng con <strong>s\u1ed1</strong> n\u00e0y v\u00ec 4 l\u00e0 t\u1ee9 \u00e2m gi\u1ed1ng t\u1eed, nh\u01b0ng <strong>s\u1ed1</strong> 4 c\u0169ng c\u00f3 1 <strong>\u00fd ngh\u0129a</strong> r\u1ea5t hay \u0111\u00f3 l\u00e0 \u0111\u1eddi ng\u01b0\u1eddi, hay th\u1ebf gian. <strong>S\u1ed1</strong> 5: T\u00f4i, anh, ... (nh\u01b0 I <strong>trong</strong> ti\u1ebfng Anh) <strong>S\u1ed1</strong> 6: L\u1ed9c. <strong>S\u1ed1</strong> 7: H\u00f4n. <strong>S\u1ed1</strong> 8: Ph\u00e1t, ho\u1eb7c <strong>ngh\u0129a</strong> l\u00e0 \u1edf ...</a>" +
                "<a title='Ti\u1ebft l\u1ed9 \u00fd ngh\u0129a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau khi\u1ebfn b\u1ea1n b\u1ea5t ng\u1edd' href='https://www.bing.com/ck/a?!&&p=a78346e19b287f77ad785b30c6127c9f2e3c998ad6304f35fd74d32e551e2d1aJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTMyMQ&ptn=3&fclid=a06a4c32-d2d0-11ec-b61d-ba1b32af8fea&u=a1aHR0cHM6Ly9zaW1kZXB2aWV0bmFtLnZuL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldQ&ntb=1' ><span class=\\\"news_dt\\\">Oct 24, 2019</span>&nbsp;\u00b7 <strong>\u00fd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1 trong t\u00ecnh y\u00eau</strong> l\u00e0 m\u1ed9t <strong>trong</strong> nh\u1eefng t\u1eeb kh\u00f3a \u0111\u01b0\u1ee3c search nhi\u1ec1u nh\u1ea5t tr\u00ean google v\u1ec1 ch\u1ee7 \u0111\u1ec1 <strong>\u00fd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1 trong t\u00ecnh y\u00eau</strong>. <strong>Trong</strong> b\u00e0i vi\u1ebft n\u00e0y, simdepvietnam.vn s\u1ebd vi\u1ebft b\u00e0i Ti\u1ebft l\u1ed9 <strong>\u00fd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1 trong t\u00ecnh y\u00eau</strong> khi\u1ebfn b\u1ea1n th\u00fa v\u1ecb \u2026</a>" +
                "<a title='9213 L\u00e0 G\u00ec? Nh\u1eefng M\u1eadt M\u00e3 T\u00ecnh Y\u00eau Ph\u1ed5 Bi\u1ebfn C\u1ee7a Gi\u1edbi Tr\u1ebb' href='https://www.bing.com/ck/a?!&&p=26d4b95a0bddb191ba9380642598ea2f84ac9b4652b9021c5629c872dd7dc722JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM0MQ&ptn=3&fclid=a06a62d8-d2d0-11ec-bd5d-442ecdbb6125&u=a1aHR0cHM6Ly93d3cudGhlY290aC5jb20vOTIxMy1sYS1naS1uaHVuZy1tYXQtbWEtdGluaC15ZXUtcGhvLWJpZW4tY3VhLWdpb2ktdHJl&ntb=1' ><strong>Trong</strong> t\u1eeb \u0111i\u1ec3n m\u1eadt m\u00e3 <strong>t\u00ecnh y\u00eau</strong> th\u00ec d\u00e3y <strong>s\u1ed1</strong> 9213 b\u1eaft ngu\u1ed3n t\u1eeb c\u00e2u n\u00f3i \u201c<strong>Y\u00eau</strong> em tr\u1ecdn \u0111\u1eddi\u201d. <strong>\u00dd ngh\u0129a</strong> 9213 <strong>trong t\u00ecnh y\u00eau</strong>. Nh\u1eefng ch\u00e0ng trai thay v\u00ec n\u00f3i th\u1eb3ng th\u1eebng ra nh\u1eefng c\u00e2u nh\u01b0 \u201c<strong>Y\u00eau</strong> em tr\u1ecdn \u0111\u1eddi\u201d hay \u201c<strong>y\u00eau</strong> em tr\u1ecdn \u0111\u1eddi tr\u1ecdn ki\u1ebfp\u201d. Thay v\u00e0o \u0111\u00f3, h\u1ecd n\u00f3i r\u1eb1ng \u201c9213 ...</a>" +
                "<a title='\u00dd Ngh\u0129a C\u1ee7a C\u00e1c D\u00e3y S\u1ed1 Trong T\u00ecnh Y\u00eau - Di\u1ec5n \u0110\u00e0n Chia S\u1ebb' href='https://www.bing.com/ck/a?!&&p=a6ce0eddf4870f112b88c286e1249225e1704f1207e22f28bc3d0d5acf15530eJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM2Mw&ptn=3&fclid=a06a77c3-d2d0-11ec-b131-31607237a68c&u=a1aHR0cHM6Ly9jaGlhc2Uub3JnL3RocmVhZHMveS1uZ2hpYS1jdWEtY2FjLWRheS1zby10cm9uZy10aW5oLXlldS4yODkv&ntb=1' ><strong>\u00dd ngh\u0129a</strong> c\u1ee7a nh\u1eefng con <strong>s\u1ed1</strong> c\u1ee7a ng\u01b0\u1eddi Hoa. <strong>S\u1ed1</strong> 0: B\u1ea1n, em.. t\u01b0\u01a1ng \u0111\u01b0\u01a1ng v\u1edbi t\u1eeb you <strong>trong</strong> ti\u1ebfng Anh. <strong>S\u1ed1</strong> 1: Mu\u1ed1n. <strong>S\u1ed1</strong> 2: <strong>Y\u00eau</strong>. <strong>S\u1ed1</strong> 3: Nh\u1edb hay l\u00e0 sinh - l\u1ee3i l\u1ed9c. <strong>S\u1ed1</strong> 4: Ng\u01b0\u1eddi Hoa \u00edt s\u1eed d\u1ee5ng con <strong>s\u1ed1</strong> n\u00e0y v\u00ec 4 l\u00e0 t\u1ee9 \u00e2m gi\u1ed1ng t\u1eed, nh\u01b0ng <strong>s\u1ed1</strong> 4 c\u0169ng c\u00f3 1 <strong>\u00fd ngh\u0129a</strong> r\u1ea5t hay \u0111\u00f3 l\u00e0 \u0111\u1eddi ...</a>" +
                "<a title='\u00dd ngh\u0129a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau - Ahayne.com' href='https://www.bing.com/ck/a?!&&p=f0ab459a039cbbcd572f72c68a566d4c268638d4773e821fd4fe7fc8a9be18f5JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM4Mw&ptn=3&fclid=a06a8cde-d2d0-11ec-bc8f-90f960604086&u=a1aHR0cHM6Ly9haGF5bmUuY29tL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldQ&ntb=1' ><strong>\u00dd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1</strong> b\u1eaft \u0111\u1ea7u b\u1eb1ng <strong>s\u1ed1</strong> 2. 200: \u7231\u4f60\u54e6 (\u00c0i n\u01d0 \u00f3.): <strong>Y\u00eau</strong> em l\u1eafm. 20110: \u7231\u4f60\u4e00\u767e\u4e00\u5341\u5e74 (\u00c0i n\u01d0 y\u012bb\u01cei y\u012bsh\u00ed ni\u00e1n.): <strong>Y\u00eau</strong> em 110 n\u0103m. 20184: \u7231\u4f60\u4e00\u8f88\u5b50 (\u00c0i n\u01d0 y\u012bb\u00e8izi.): <strong>Y\u00eau</strong> em c\u1ea3 \u0111\u1eddi. 2030999: \u7231\u4f60\u60f3\u4f60\u4e45\u4e45\u4e45 ( \u00c0i n\u01d0 xi\u01ceng n\u01d0 ji\u01d4ji\u01d4 ji\u01d4.): <strong>Y\u00eau</strong> em nh\u1edb em r\u1ea5t l\u00e2u.</a>" +
                "<a title='\u00dd Ngh\u0129a C\u00e1c Con S\u1ed1 Trong T\u00ecnh Y\u00eau B\u1eb1ng Ti\u1ebfng Trung \u0110\u1ea7y \u0110\u1ee7 Nh\u1ea5t' href='https://www.bing.com/ck/a?!&&p=222700dcef99c9c8bc6d25b7600a5c7bb9607029b17261aae67e0741a9a3eb68JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQwNA&ptn=3&fclid=a06aa1ab-d2d0-11ec-a928-af4b01f97e8e&u=a1aHR0cHM6Ly90cmluaHZhbnR1eWVuLmNvbS95LW5naGlhLWNhYy1jb24tc28tdHJvbmctdGluaC15ZXUv&ntb=1' ><span class=\\\"news_dt\\\">Apr 06, 2022</span>&nbsp;\u00b7 <strong>\u00dd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1 trong</strong> ti\u1ebfng Trung b\u1eaft \u0111\u1ea7u b\u1eb1ng <strong>s\u1ed1</strong> 7. 70345 (\u8bf7\u4f60\u76f8\u4fe1\u6211 / Q\u01d0ng n\u01d0 xi\u0101ng x\u00ecn w\u01d2): Mong em h\u00e3y tin anh. 706 (\u8d77\u6765\u5427 / Q\u01d0 l\u00e1i ba): D\u1eady th\u00f4i. 70626 (\u8bf7\u4f60\u7559\u4e0b\u6765 / Q\u01d0ng n\u01d0 li\u00fa xi\u00e0 l\u00e1i): Mong em h\u00e3y \u1edf l\u1ea1i. 7087 (\u8bf7\u4f60\u522b\u8d70 / Q\u01d0ng n\u01d0 bi\u00e9 z\u01d2u): Mong em \u0111\u1eebng \u0111i. 70885 ...</a>" +
                "<a title='222 c\u00f3 \u00fd ngh\u0129a g\u00ec trong phong th\u1ee7y v\u00e0 t\u00ecnh y\u00eau?' href='https://www.bing.com/ck/a?!&&p=b27646e80139867bbe45dda62196ee8acb6f646c492c312b2db0ffbd9f97f67bJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQyNA&ptn=3&fclid=a06ab7d7-d2d0-11ec-9cf4-eaccc2758be7&u=a1aHR0cHM6Ly9hYmNsYW5kLnZuLzIyMi1jby15LW5naGlhLWdpLXRyb25nLXBob25nLXRodXktdmEtdGluaC15ZXUv&ntb=1' ><span class=\\\"news_dt\\\">May 11, 2022</span>&nbsp;\u00b7 Con <strong>s\u1ed1</strong> 222 l\u00e0 con <strong>s\u1ed1</strong> t\u01b0\u1ee3ng tr\u01b0ng c\u1ee7a c\u00e1c m\u1ed1i quan h\u1ec7. N\u1ebfu b\u1ea1n \u0111ang th\u00edch m\u1ed9t ai \u0111\u00f3, con <strong>s\u1ed1</strong> n\u00e0y c\u00f3 <strong>ngh\u0129a</strong> r\u1eb1ng ng\u01b0\u1eddi \u0111\u00f3 c\u00f3 th\u1ec3 l\u00e0 ng\u01b0\u1eddi <strong>y\u00eau trong</strong> t\u01b0\u01a1ng lai c\u1ee7a b\u1ea1n, \u0111\u00e3 \u0111\u1ebfn l\u00fac b\u1ea1n n\u00ean th\u1ec3 hi\u1ec7n <strong>t\u00ecnh</strong> c\u1ea3m c\u1ee7a m\u00ecnh nhi\u1ec1u h\u01a1n. C\u00f2n n\u1ebfu b\u1ea1n l\u00e0 ng\u01b0\u1eddi \u201cl\u1ebb b\u00f3ng\u201d th\u00ec ...</a>" +
                "<a title='1920 ngh\u0129a l\u00e0 g\u00ec trong t\u00ecnh y\u00eau - G\u1ea5u \u0110\u00e2y' href='https://www.bing.com/ck/a?!&&p=a3ec140e1a88b8b7838da5d31db75208b2b1c961e0d74a1cf269288731ebbfe8JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ0NQ&ptn=3&fclid=a06acd1d-d2d0-11ec-8758-0f035fdad22a&u=a1aHR0cHM6Ly9nYXVkYXkuY29tLzE5MjAtbGEtZ2ktMTYzNzE2OTEyOA&ntb=1' ><span class=\\\"news_dt\\\">Nov 18, 2021</span>&nbsp;\u00b7 <strong>\u00dd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1</strong> b\u1eaft \u0111\u1ea7u b\u1eb1ng <strong>s\u1ed1 \u00dd ngh\u0129a</strong> nh\u1eefng <strong>s\u1ed1</strong> l\u01b0\u1ee3ng kh\u1edfi \u0111\u1ea7u b\u1eb1ng <strong>s\u1ed1</strong> 1 1314: \u4e00\u751f\u4e00\u4e16 (Y\u012bsh\u0113ng y\u012bsh\u00ec.): Tr\u1ecdn \u0111\u1eddi tr\u1ecdn ki\u1ebfp1314920: \u4e00\u751f\u4e00\u4e16\u5c31\u7231\u4f60 (Y\u012bsh\u0113ng y\u012bsh\u00ec ji\u00f9 \u00e0i n\u01d0.) : <strong>Y\u00eau</strong> em tr\u1ecdn \u0111\u1eddi tr\u1ecdn ki\u1ebfp1372: \u4e00\u53a2\u60c5\u613f (Y\u012bxi\u0101ngq\u00edngyu\u00e0n.): \u0110\u1ed3ng l\u00f2ng <strong>t\u00ecnh</strong> nguy\u1ec7n1392010: \u4e00\u751f\u5c31\u7231\u4f60\u4e00\u4e2a ( Y\u012bsh\u0113ng ...</a>" +
                "<a title='Gi\u1ea3i m\u00e3 \u00fd ngh\u0129a c\u1ee7a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau Trung Qu\u1ed1c' href='https://www.bing.com/ck/a?!&&p=2fb90792a1ebd836f1496cd38f79e9c4f5778e80b27710aa8ddb41cb655b4a37JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ2NA&ptn=3&fclid=a06ae29c-d2d0-11ec-955c-413aa8ab4652&u=a1aHR0cHM6Ly9jaGllbWJhb21vdGhheS5jb20vMjAyMS8wNC95LW5naGlhLWNhYy1jb24tc28tdHJvbmctdGluaC15ZXUuaHRtbA&ntb=1' >Gi\u1ea3i m\u00e3 <strong>\u00fd ngh\u0129a</strong> c\u1ee7a c\u00e1c con <strong>s\u1ed1 trong t\u00ecnh y\u00eau</strong> Trung Qu\u1ed1c <strong>\u00dd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1 trong t\u00ecnh y\u00eau</strong>: T\u01b0\u01a1ng \u1ee9ng v\u1edbi 10 con <strong>s\u1ed1</strong> th\u00ec c\u00e1c b\u1ea1n tr\u1ebb \u0111\u00e3 Vi\u1ec7t h\u00f3a c\u00e1c <strong>s\u1ed1</strong> t\u01b0\u01a1ng \u1ee9ng nh\u01b0: <strong>S\u1ed1</strong> 0: b\u1ea1n, em, anh (nh\u01b0 You <strong>trong</strong> ti\u1ebfng Anh) <strong>S\u1ed1</strong> 1: mu\u1ed1n <strong>S\u1ed1</strong> 2: <strong>y\u00eau S\u1ed1</strong> 3: nh\u1edb, \u0111\u1eddi, sinh (sinh t\u00e0i sinh l\u1ed9c)</a>" +
                "<a title='\u00dd NGH\u0128A C\u00c1C CON S\u1ed0 TRONG TI\u1ebeNG TRUNG QU\u1ed0C L\u00c0 G\u00cc ? M\u1eacT \u2026' href='https://www.bing.com/ck/a?!&&p=c4e6fca34c99df891e619bb4071730f62a7b53052571cf18588eb9b5f5c71592JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ4NQ&ptn=3&fclid=a06af807-d2d0-11ec-8bb5-d5b74b9e6a1a&u=a1aHR0cHM6Ly9tb25hbm5nb24ubmV0L3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aWVuZy10cnVuZy1xdW9jLWxhLWdpLW1hdC1tYS10aW5oLXlldS1saW5nbGluZy8&ntb=1' ><span class=\\\"news_dt\\\">May 12, 2022</span>&nbsp;\u00b7 #lingling #nhungconsodacbiet \u1ede m\u1ed7i qu\u1ed1c gia, m\u1ed7i con <strong>s\u1ed1</strong> s\u1ebd mang m\u1ed9t <strong>\u00fd ngh\u0129a</strong> kh\u00e1c nhau, t\u00f9y thu\u1ed9c v\u00e0o c\u00e1ch ph\u00e1t \u00e2m c\u1ee7a qu\u1ed1c gia \u0111\u00f3. V\u00e2ng, Trung Qu\u1ed1c l\u00e0 m\u1ed9t <strong>trong</strong> nh\u1eefng qu\u1ed1c gia \u0111\u00e3 khai th\u00e1c <strong>\u00fd ngh\u0129a</strong> cao c\u1ea3 c\u1ee7a nh\u1eefng con <strong>s\u1ed1</strong> \u0111\u00f3. V\u00e0 h\u00f4m nay m\u00ecnh s\u1ebd c\u00f9ng m\u1ecdi ng\u01b0\u1eddi \u2026</a>" +
                "<a title='Gi\u1ea3i m\u00e3 b\u00ed \u1ea9n \u00fd ngh\u0129a c\u00e1c con s\u1ed1 trong ti\u1ebfng Trung' href='https://www.bing.com/ck/a?!&&p=91ac28c5e8000c973efde31b1bd5a80582490e7f8791092b9f4756485cc9d0e5JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTUwNw&ptn=3&fclid=a06b0d5b-d2d0-11ec-a859-8b3896aca4d1&u=a1aHR0cHM6Ly9oaWNhZG8uY29tL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aWVuZy10cnVuZy8&ntb=1' ><strong>\u00dd ngh\u0129a</strong> c\u00e1c con <strong>s\u1ed1 trong</strong> ti\u1ebfng Trung l\u00e0 g\u00ec? C\u00e1c con <strong>s\u1ed1</strong> 520, 521, 1314920 c\u00f3 <strong>\u00fd ngh\u0129a</strong> nh\u01b0 th\u1ebf n\u00e0o <strong>trong t\u00ecnh y\u00eau</strong>? ... 521, 1314920 c\u00f3 <strong>\u00fd ngh\u0129a</strong> nh\u01b0 th\u1ebf n\u00e0o <strong>trong t\u00ecnh y\u00eau</strong>? C\u00f9ng Hicado gi\u1ea3i m\u00e3 ngay <strong>trong</strong> b\u00e0i vi\u1ebft n\u00e0y. Hotline: 0912 444 686 | ... <strong>234</strong>: \u7231\u76f8\u968f: \u2026</a>" +
                "<a title='8040 l\u00e0 g\u00ec? M\u1eadt ng\u1eef t\u00ecnh y\u00eau ti\u1ebfng Trung | T\u1eeb \u0111i\u1ec3n m\u1edbi' href='https://www.bing.com/ck/a?!&&p=41a2df5bb5492583dabf272b0292f7d68a861271bb898077bd2f9d31174c8187JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTUyNw&ptn=3&fclid=a06b2232-d2d0-11ec-b1a1-006cf60d980c&u=a1aHR0cHM6Ly90dWRpZW5tb2kuY29tLzgwNDAtbGEtZ2k&ntb=1' >M\u1eadt ng\u1eef <strong>t\u00ecnh y\u00eau</strong> ti\u1ebfng Trung. 8040 l\u00e0 g\u00ec? <strong>\u00dd ngh\u0129a</strong> c\u1ee7a m\u1eadt ng\u1eef n\u00e0y nh\u01b0 th\u1ebf n\u00e0o v\u00e0 c\u00f3 ngu\u1ed3n g\u1ed1c t\u1eeb \u0111\u00e2u? M\u1eadt m\u00e3 <strong>t\u00ecnh y\u00eau</strong> v\u1eabn lu\u00f4n l\u00e0 m\u1ed9t <strong>trong</strong> nh\u1eefng \u0111\u1ec1 t\u00e0i c\u00f3 s\u1ee9c h\u00fat \u0111\u1ed1i v\u1edbi gi\u1edbi tr\u1ebb. Ch\u1ec9 v\u1edbi nh\u1eefng con <strong>s\u1ed1</strong> \u0111\u01a1n l\u1ebb ho\u1eb7c \u0111\u01b0\u1ee3c gh\u00e9p n\u1ed1i v\u1edbi nhau, c\u00f3 th\u1ec3 \u0111\u1ea1i ...</a>" +
                "<img title='\u00dd ngh\u0129a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau' href='https://tiengtrunganhduong.com/imgs/201804/bi-mat-y-nghia-cac-con-so-trong-tinh-yeu/bi-mat-y-nghia-cac-con-so-trong-tinh-yeu.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a c\u1ee7a c\u00e1c con s\u1ed1 trong t\u00ecnh y\u00eau l\u00e0 g\u00ec? - \u0110\u1ed3ng H\u1ed3 Tr\u00ean Amazon ...' href='https://i.pinimg.com/originals/8f/d4/aa/8fd4aac51407b83862935ec344c595fa.jpg' ></img>" +
                "<img title='520, 530, 9420, 1314 L\u00e0 G\u00ec? \u00dd Ngh\u0129a C\u1ee7a Nh\u1eefng Con S\u1ed1 Trong T\u00ecnh Y\u00eau' href='https://bdkhtravinh.vn/y-nghia-cua-nhung-con-so-trong-tinh-yeu/imgr_1_30153_700.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a c\u1ee7a c\u00e1c ch\u1eef c\u00e1i trong t\u00ecnh y\u00eau, trong t\u00ean b\u1ea1n, trong bi\u1ec3n s\u1ed1 xe' href='https://asean2010.vn/wp-content/uploads/2020/04/y-nghia-cua-cac-chu-cai-trong-tinh-yeu.png' ></img>" +
                "<img title='\u00dd ngh\u0129a c\u00e1c con s\u1ed1 trong phong th\u1ee7y, sim s\u1ed1, t\u00ecnh y\u00eau - NgayAm.com' href='https://ngayam.com/wp-content/uploads/2020/06/y-nghia-cac-con-so.jpg' ></img>" +
                "<img title='Ngh\u1ecb lu\u1eadn v\u1ec1 \u00fd ngh\u0129a c\u1ee7a t\u00ecnh y\u00eau th\u01b0\u01a1ng trong cu\u1ed9c s\u1ed1ng' href='https://cdn.doctailieu.com/imgs/2019/11/21/yeu-thuong-la-gi.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a con s\u1ed1 \u0111\u01b0\u1eddng \u0111\u1eddi c\u1ee7a b\u1ea1n trong chuy\u1ec7n t\u00ecnh y\u00eau' href='https://imgs.kienthuc.net.vn/zoom/800/uploaded/trucchinh2/2020_10_14/y-nghia-con-so-duong-doi-cua-ban-trong-chuyen-tinh-yeu.jpg' ></img>" +
                "<img title='\u00dd Ngh\u0129a C\u00e1c Con S\u1ed1 Trong \u0110i\u1ec7n Tho\u1ea1i / T\u00ecnh Y\u00eau / Phong Th\u1ee7y' href='https://th.bing.com/th/id/R.070b95078da5b50ba38aab1aa6ca2193?rik=CprDOvuZTEoD%2fQ' ></img>" +
                "<img title='Kh\u00e1m ph\u00e1 \u00fd ngh\u0129a con s\u1ed1 \u0111\u01b0\u1eddng \u0111\u1eddi c\u1ee7a b\u1ea1n trong chuy\u1ec7n t\u00ecnh y\u00eau - 2sao' href='https://2sao.vietnamnetjsc.vn/imgs/2020/10/13/08/38/than-so-hoc2.jpg' ></img>" +
                "<img title='520 l\u00e0 g\u00ec? L\u00fd gi\u1ea3i \u00fd ngh\u0129a con s\u1ed1 520 trong t\u00ecnh y\u00eau' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/520-ngay-le-tinh-yeu-trung-quoc.jpg' ></img>" +
                "<img title='Kh\u00e1m ph\u00e1 \u00fd ngh\u0129a con s\u1ed1 \u0111\u01b0\u1eddng \u0111\u1eddi c\u1ee7a b\u1ea1n trong chuy\u1ec7n t\u00ecnh y\u00eau - 2sao' href='https://2sao.vietnamnetjsc.vn/imgs/2020/10/13/08/38/than-so-hoc1.jpg' ></img>" +
                "<img title='520 l\u00e0 g\u00ec? L\u00fd gi\u1ea3i \u00fd ngh\u0129a con s\u1ed1 520 trong t\u00ecnh y\u00eau' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/y-nghia-520-la-gi-695x400.jpg' ></img>" +
                "<img title='B\u1eadt M\u00ed \u00dd Ngh\u0129a S\u1ed1 25 Trong T\u00ecnh Y\u00eau \u21d2By Ti\u1ebfng Trung Chinese, \u00dd Ngh\u0129a ...' href='https://trungtamtiengtrung.edu.vn/uploads/blog/2020_07/y-nghia-cac-con-so-trong-tieng-trung_1.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a c\u00e1c con s\u1ed1 - TOP 111 b\u00ed m\u1eadt con s\u1ed1 trong Ti\u1ebfng Trung - H\u1ecdc ...' href='https://tiengtrung.com/wp-content/uploads/2020/10/y-nghia-cac-con-so.png' ></img>" +
                "<img title='\u00dd ngh\u0129a c\u1ee7a s\u1ed1 l\u01b0\u1ee3ng hoa h\u1ed3ng trong t\u00ecnh y\u00eau' href='https://diachishophoa.com/uploads/noidung/imgs/y-nghia-cua-so-luong-hoa-hong-trong-tinh-yeu-h5.jpg' ></img>" +
                "<img title='M\u1eadt m\u00e3 t\u00ecnh y\u00eau b\u1eb1ng s\u1ed1: Gi\u1ea3i m\u00e3 \u00fd ngh\u0129a c\u00e1c con s\u1ed1 trong ti\u1ebfng Trung' href='https://tackexinh.com/wp-content/uploads/2020/11/mat-ma-tinh-yeu-bang-so-pho-bien.jpg' ></img>" +
                "<img title='VUI H\u1eccC TH\u00c1NH KINH: \u00dd ngh\u0129a c\u00e1c con s\u1ed1 trong S\u00e1ch Kh\u1ea3i Huy\u1ec1n' href='https://lh5.googleusercontent.com/proxy/v8ImAbSujWXFk23fAzMfWhefBayJhqAXLE90OWMGzcUUZBWZQHG-dtuyHukRMS95MxnC62C2hICdumI97taQkhbwF2V8Yvt_f8-JBj54wxvmG7B7p3s=w1200-h630-p-k-no-nu' ></img>" +
                "<img title='So\u00e1i ca ng\u00f4n t\u00ecnh =) - 46. \u00dd ngh\u0129a nh\u1eefng con s\u1ed1 (3) trong 2020 (C\u00f3 h\u00ecnh ...' href='https://i.pinimg.com/originals/d0/0d/f2/d00df2b4bb250e373223ca570a57c66f.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a con s\u1ed1 177155 trong t\u00ecnh y\u00eau tr\u00ean facebook l\u00e0 g\u00ec?' href='https://chiembaomothay.com/wp-content/uploads/2021/08/46-1.png' ></img>" +
                "<img title='So\u00e1i ca ng\u00f4n t\u00ecnh =) - 46. \u00dd ngh\u0129a nh\u1eefng con s\u1ed1 (3) trong 2020 | Vi\u1ebft ...' href='https://i.pinimg.com/736x/ad/56/3a/ad563ace1ff450c32c8c244d01d3ea6a.jpg' ></img>" +
                "<img title='\u00dd Ngh\u0129a C\u00e1c Con S\u1ed1 Trong \u0110i\u1ec7n Tho\u1ea1i / T\u00ecnh Y\u00eau / Phong Th\u1ee7y' href='https://th.bing.com/th/id/R.79c8256c5bed8ad1ee407514c88b1036?rik=eNCmUxv7GzQaSw' ></img>" +
                "<img title='M\u1eadt M\u00e3 \u00dd Ngh\u0129a C\u00e1c Con S\u1ed1 Trong T\u00ecnh Y\u00eau, \u00dd Ngh\u0129a C\u00e1c Con S\u1ed1 Trong ...' href='https://galaxyspa.vn/mat-ma-y-nghia-cac-con-so-trong-tinh-yeu/imgr_2342.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a c\u1ee7a nh\u1eefng con s\u1ed1 9420, 666, 9277, 520 l\u00e0 g\u00ec trong ti\u1ebfng Trung ...' href='https://wikiwat.com/wp-content/uploads/2020/10/1-1-1-768x643.jpg' ></img>" +
                "<img title='520 l\u00e0 g\u00ec? L\u00fd gi\u1ea3i \u00fd ngh\u0129a con s\u1ed1 520 trong t\u00ecnh y\u00eau' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/y-nghia-day-so-tu-1-den-9.jpg' ></img>" +
                "<img title='520 l\u00e0 g\u00ec? L\u00fd gi\u1ea3i \u00fd ngh\u0129a con s\u1ed1 520 trong t\u00ecnh y\u00eau' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/520-la-gi.jpg' ></img>" +
                "<img title='333 l\u00e0 g\u00ec? \u00dd ngh\u0129a s\u1ed1 333 trong t\u00ecnh y\u00eau v\u00e0 phong th\u1ee7y - KTHN' href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/333-la-gi-all.jpg' ></img>" +
                "<img title='\u00dd Ngh\u0129a S\u1ed1 02825 C\u00f3 Ngh\u0129a L\u00e0 G\u00ec Trong T\u00ecnh Y\u00eau? - 2022 \u2013 C\u1eadp Nh\u1eadt 2022' href='https://fapxy.info/wp-content/uploads/2022/01/logo-sg100dtv.png' ></img>" +
                "<img title='333 l\u00e0 g\u00ec? \u00dd ngh\u0129a s\u1ed1 333 trong t\u00ecnh y\u00eau v\u00e0 phong th\u1ee7y - Th\u01b0 Vi\u1ec7n H\u1ecfi \u0110\u00e1p' href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/333-la-gi-al.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a c\u00e1c con s\u1ed1 trong phong th\u1ee7y, sim s\u1ed1, t\u00ecnh y\u00eau - NgayAm.com' href='https://ngayam.com/wp-content/uploads/2020/06/y-nghia-cac-con-so-4.jpg' ></img>" +
                "<img title='u00 \u00dd ngh\u0129a c\u00e1c con s\u1ed1 tr\u00f4ng sim s\u1ed1 \u0111\u1eb9p, phong th\u1ee7y , bi\u1ec3n s\u1ed1 xe, t\u00ecnh ...' href='https://letrongdai.vn/wp-content/uploads/2020/05/y-nghia-cac-con-so.jpg' ></img>" +
                "<img title='\u00dd ngh\u0129a s\u1ed1 7179 c\u00f3 ngh\u0129a l\u00e0 g\u00ec trong t\u00ecnh y\u00eau?' href='https://chiembaomothay.com/wp-content/uploads/2021/05/7-3.png' ></img>" +
                "<img title='\u0110\u1ea1i \u0111o\u00e0n k\u1ebft d\u00e2n t\u1ed9c trong t\u01b0 t\u01b0\u1edfng H\u1ed3 Ch\u00ed Minh \u2013 nh\u00ecn t\u1eeb \u0110\u1ea1i h\u1ed9i XIII ...' href='https://www.quanlynhanuoc.vn/wp-content/uploads/2021/05/b\u00e1c-h\u1ed3.jpg' ></img>" +
                "<img title='\u00dd Ngh\u0129a S\u1ed1 L\u01b0\u1ee3ng Hoa H\u1ed3ng Trong T\u00ecnh Y\u00eau - 007 Flower' href='https://th.bing.com/th/id/R.ba69d4b7262e9afb08ee1d0806a13933?rik=yUff8EeTrXW8ZQ' ></img>" +
                "<img title='777 c\u00f3 \u00fd ngh\u0129a g\u00ec? T\u00ecm hi\u1ec3u v\u1ec1 s\u1ed1 777 trong phong th\u1ee7y v\u00e0 t\u00ecnh y\u00eau ...' href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/777-co-y-nghia-gi-all.jpg' ></img>" +
                "<img title='\u00dd Ngh\u0129a S\u1ed1 02825 C\u00f3 Ngh\u0129a L\u00e0 G\u00ec Trong T\u00ecnh Y\u00eau? - 2022 \u2013 C\u1eadp Nh\u1eadt 2022' href='https://fapxy.info/wp-content/uploads/2022/04/Bo-xi-co-nghia-la-gi-bat-nguon-tu-dau-297x220.png' >\u00dd Ngh\u0129a S\u1ed1 02825 C\u00f3 Ngh\u0129a L\u00e0 G\u00ec Trong T\u00ecnh Y\u00eau? - 2022 \u2013 C\u1eadp Nh\u1eadt 2022</img>";
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }

    /**
     * Builds one list post for the topic in the first h1 and writes it out. It returns null on
     * every path, so callers learn of success only through postLocation and the detail files. The
     * input is HTML-like text parsed by Jsoup, so the custom tags id and ind are found by tag-name
     * selectors. At least two anchors must be present and at least two must yield a usable item.
     * Otherwise nothing is written. Any exception outside the per-anchor try is printed and also
     * ends in null.
     */
    public String crawlByKeyword(String keyword) {
        // Holds only results fetched during this call. Results whose detail file already existed
        // are linked from the post, but their files are not rewritten.
        List<PostDetail> postDetailList = new ArrayList<>();
        // Collects one h3 link per displayed item, in display order. These links fill the related
        // box added to each new detail file.
        List<String> hTagList = new ArrayList<>();
        try {
            Document document = Jsoup.parse(keyword);
            // When there is no h1, first() returns null and text() throws. The outer catch turns
            // that into a null result with nothing written.
            String titleBig = document.select("h1").first().text();
            // The escaped form goes into markup. The raw text is still used for the YouTube search
            // and for slugs, which do their own processing.
            String titleBigHtml = escapeHtml(titleBig);
            // Thumbnails come from a YouTube search for the raw topic and are handed out in order,
            // one per displayed item. An empty list only means every item gets the logo image.
            List<String> imgList = getYoutubeImgLink(titleBig);
            System.out.println("num image:" + imgList.size());
            Elements eleResult = document.select("a");
            int numResult = eleResult.size();
            // With fewer than two anchors no list can be built, so the method returns before it
            // builds markup or touches any file.
            if (numResult < 2) {
                return null;
            }
            String contentTotal = "";
            // The lead paragraph places the escaped topic between leadBefore and leadAfter. The
            // inline style makes the intro 16px and bold.
            String lead = "<p class=\"intro\" style=\"    font-size: 16px !important;\n" +
                    "    font-weight: bold;\n" +
                    "\">" + leadBefore + titleBigHtml + leadAfter + "</p>";
            contentTotal += lead;
            // sort is the 1-based number of the next displayed item. It advances only when an item
            // is fully built, so skipped anchors leave no gaps in the numbering.
            int sort = 1;
            String adsTag = "<!--ads_tag-->";
            // A missing or non-numeric id aborts the whole call through the outer catch. The value
            // serves as the topic post's id, as idMainPost in every new detail, and in the topic
            // link of the related box.
            int id = Integer.valueOf(document.select("id").first().text());
            int ind = Integer.valueOf(document.select("ind").first().text());
            // Index into imgList. It advances only when a displayed item takes a thumbnail, so
            // skipped anchors do not use one up.
            int orderImage = 0;
            // i counts every anchor, including those later skipped, while sort counts only
            // displayed items.
            for (int i = 0; i < numResult; i++) {
                try {
                    String link = eleResult.get(i).attr("href");

                    // Bing redirect links carry the target URL Base64-encoded in the "u=a1" parameter
                    if (link.contains("bing.com")) {
                        try {
                            // The href is split on '&', and the last part containing 'u=a1' wins.
                            // After that marker is removed, what remains is decoded as Base64. If
                            // no part matches, url stays empty and decodes to an empty link.
                            String[] linkList = link.split("&");
                            String url = "";
                            for (String part : linkList) {
                                if (part.contains("u=a1")) {
                                    url = part;
                                }
                            }
                            url = url.replaceAll("u=a1", "");
                            // Invalid Base64 throws, and the empty catch leaves link as the
                            // original redirect URL. Decoded bytes are turned into text with the
                            // platform default charset.
                            byte[] decodedBytes = Base64.getDecoder().decode(url);
                            link = new String(decodedBytes);
                            System.out.println(link);
                        } catch (Exception e) {
                        }

                    }
                    // The anchor title becomes the item heading. The anchor text, with its inner
                    // tags dropped by text(), becomes the escaped snippet.
                    String titlePostDetail = eleResult.get(i).attr("title");
                    String titlePostDetailHtml = escapeHtml(titlePostDetail);
                    String shortContent = escapeHtml(eleResult.get(i).text());
                    String aTagForH2 = "";
                    PostDetail postDetail = new PostDetail();

                    // Slug and id for the read-more link. The slug comes from the anchor title,
                    // and the id is the MD5 hex of the final link, so the same link always maps to
                    // the same file.
                    String postDetail_url = covertToUrl(titlePostDetail);
                    String postDetail_id = getCheckSum(link);
                    String fileLocation = folderIdCrawled + postDetail_id + ".html";
                    Boolean checkFileExist = checkFileExist(fileLocation);
                    // An existing file means the link was handled earlier. The item then links to
                    // it using the anchor title, and no fetch happens. Such results are not added
                    // to postDetailList, so their files keep whatever related box they already
                    // have.
                    if (checkFileExist) {
                        aTagForH2 = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='/read-more/" + postDetail_url + "/" + postDetail_id + "'>" + titlePostDetailHtml + "</a>";
                        postDetail.setUrl(postDetail_url);
                        postDetail.setTitle(titlePostDetail);
                        postDetail.setId(postDetail_id);
                    } else {
                        // A failed or too-short page comes back with an empty id. The item is then
                        // skipped before sort or orderImage change, which keeps numbering and
                        // thumbnails continuous. In this branch the link uses the slug of the
                        // fetched page title, which can differ from the anchor title.
                        postDetail = saveDetailPost(titlePostDetail, link, id + "");
                        if (postDetail.getId().length() < 1) {
                            continue;
                        }
                        postDetailList.add(postDetail);
                        aTagForH2 = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>" + titlePostDetailHtml + "</a>";
                    }
                    // The heading shows the display number. For example, the third kept result
                    // gets '3. ' before its link.
                    String h2Str = "<h2>" + sort + ". " + aTagForH2 + "</h2>";

                    String imgTag = "";
                    // Thumbnails are used in list order. Once the list runs out, or if reading an
                    // entry throws, the site logo at /image/logo/logo.png is used instead.
                    if (orderImage < imgList.size()) {
                        try {
                            String imageLink = imgList.get(orderImage);
                            orderImage++;
                            if (imageLink != null) {
                                // The thumbnail is wrapped in the same read-more link as the
                                // heading. Its URL is escaped because it sits inside a
                                // double-quoted src attribute.
                                imgTag = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>"
                                        + "                    <img src=\"" + escapeHtml(imageLink) + "\" alt=\"" + titlePostDetailHtml + "\" class=\"lazyload\" itemprop=\"image\"> \n" +
                                        "                </a>";
                            }

                        } catch (Exception imageException) {
                            String imageLink = "/image/logo/logo.png";
                            imgTag = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>"
                                    + "                    <img src=\"" + imageLink + "\" alt=\"" + titlePostDetailHtml + "\" class=\"lazyload\" itemprop=\"image\"> \n" +
                                    "                </a>";
                        }
                    } else {
                        String imageLink = "/image/logo/logo.png";
                        imgTag = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>"
                                + "                    <img src=\"" + imageLink + "\" alt=\"" + titlePostDetailHtml + "\" class=\"lazyload\" itemprop=\"image\"> \n" +
                                "                </a>";

                    }

                    String contentShort = "";

                    // The see-details link repeats the heading target, so heading, image and this
                    // link all lead to /read-more/<slug>/<id>.
                    String loadMore = "<a class=\"readmore\" href=\"/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "\" title='" + titlePostDetailHtml + "'>" + seeDetails + "</a>";
                    contentShort = " <p> " + shortContent + " <br><br>" + loadMore + " </p>";
                    String itemStart = "<li>";
                    String itemEnd = "</li>";
                    // Each item is one li holding the heading, the linked image, then the snippet
                    // paragraph that ends with the see-details link.
                    String content = itemStart + h2Str + imgTag + contentShort + itemEnd;
                    // The ad marker follows items whose anchor index i is even, for example i = 0,
                    // 2, 4. Because skipped anchors still advance i, the markers need not
                    // alternate among displayed items.
                    if (i % 2 == 0) {
                        content += adsTag;
                    }
                    contentTotal += content;
                    hTagList.add("<h3>" + aTagForH2 + "</h3>");

                    sort++;
                    // A fresh stop value in 16..20 is drawn after every displayed item, and the
                    // loop ends when it equals sort. For example, after the 15th item sort is 16,
                    // which gives a 1 in 5 chance to stop there. Once sort passes 20, no draw can
                    // match and the loop runs to the last anchor.
                    int randomToStop = getRandom(5) + 15;
                    if (sort == randomToStop) {
                        break;
                    }
                } catch (Exception e) {
                }

            }
            // Items are li elements, so the accumulated markup is wrapped in a single ul after the
            // loop.
            contentTotal = "<ul>" + contentTotal + "</ul>";

            // sort ends one past the last displayed item, so subtracting 1 gives the count. For
            // example, 12 displayed items leave sort at 13, which becomes 12.
            sort -= 1;
            System.out.println("Thành công: " + sort);
            // With fewer than two displayed items, no post line is appended and no detail file is
            // saved, because detail files are written only further below.
            if (sort < 2) {
                System.out.println("sort < 2 !!!!!");
                return null;
            }

            // The related box is shared by every new detail file. It holds a link to the topic
            // post at /post/<topic slug>/<id> and the h3 links of all displayed items, including
            // the detail's own entry.
            String morePostDetail = "";
            for (String str : hTagList) {
                morePostDetail = morePostDetail + "<li>" + str + "</li>";
            }
            morePostDetail = "<div class='loadMorePostDetail' style=\"padding: 20px; background: #eaf0ff;width:100%;\" >\n" +
                    "            <p>" + keywordsLabel + " <a target=\"_blank\" href=\"/post/" + covertToUrl(titleBig) + "/" + id + "\">" + titleBigHtml + "\n" +
                    "</a></p>\n" +
                    "            <ul style=\"padding-left: 0\">" + morePostDetail + "   </ul>\n" +
                    "        </div>";

            // Detail files are written only here, after the post passed its checks. A rejected
            // topic therefore leaves no files that later runs would count as already crawled.
            for (PostDetail postDetail : postDetailList) {
                String fileLocation = folderIdCrawled + postDetail.getId() + ".html";
                // getContent holds the idMainPost, title, description and content tags built by
                // saveDetailPost. Jsoup parses them as elements, so the content tag can be
                // selected by name.
                Document documentPostDetail = Jsoup.parse(postDetail.getContent());
                Element eleContentPostDetail = documentPostDetail.select("content").first();
                // The class check keeps the related box from being appended twice to the same
                // content.
                if (eleContentPostDetail.getElementsByClass("loadMorePostDetail").size() < 1) {
                    eleContentPostDetail.html(eleContentPostDetail.html() + morePostDetail);
                }
                // Only the body's HTML is stored. saveDetailPost parses this file instead of
                // fetching when it is given the same link.
                FileProcess_2.writeNewFile(fileLocation, documentPostDetail.body().html());
            }

            // With the default texts and 17 displayed items, the title reads 'Top 17+ ' followed
            // by the escaped topic and then titleAfter.
            String title = titleBefore + sort + titleMiddle + titleBigHtml + titleAfter;
            // The escaped topic doubles as the keyword, and the title doubles as the description.
            String keyWord = titleBigHtml;
            String description = title;

            // Values are concatenated without further escaping. title and keyword already contain
            // the escaped topic, and content is intended markup, so these tags hold HTML
            // fragments.
            String idString = "<id>" + id + "</id>";
            String indString = "<ind>" + ind + "</ind>";
            String titleString = "<title>" + title + "</title>";
            String urlString = "<url>" + covertToUrl(titleBig) + "</url>";
            String descriptionString = "<description>" + description + "</description>";
            String keywordString = "<keyword>" + keyWord + "</keyword>";
            String contentString = "<content>" + contentTotal + "</content>";

            // Tag order is id, ind, url, title, description, keyword, content, and each line of
            // postLocation carries the fields in that order.
            String postString = idString + indString + urlString + titleString + descriptionString + keywordString + contentString;
            // Line breaks inside the markup are removed so the whole post fits on one line.
            // writeToFile then ends that line with a newline.
            postString = postString.replaceAll("\n", "").replaceAll("\r", "");
            writeToFile(postLocation, postString);
            return null;
        } catch (Exception e) {
            // The exception is printed rather than rethrown, so the caller sees only the same null
            // as on success.
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Appends postString plus a newline to the named file, creating the file first if needed.
     * synchronized locks on this instance, so calls through one object do not interleave their
     * writes, but separate instances are not coordinated. FileWriter opens in append mode and uses
     * the platform default charset.
     */
    public synchronized void writeToFile(String filenamePost, String postString) throws Exception {


        File file = new File(filenamePost);
        // createNewFile returns false and changes nothing when the file already exists, so earlier
        // lines are kept.
        file.createNewFile();

        FileWriter myWriter = new FileWriter(filenamePost, true);
        myWriter.write(postString + "\n");


        myWriter.flush();
        myWriter.close();
    }


    public String getNameHost(String url) {
        try {
            URL aURL = new URL(url);
            return aURL.getHost();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public String getPath(String url) {
        try {
            URL aURL = new URL(url);
            return aURL.getPath();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Day is 1..30 and month 1..9, and the year is fixed. Every result is a valid calendar date
     * because February's day is drawn from 1..28.
     */
    public String getRandomDate() {
        Random random = new Random();
        int month = random.nextInt(9) + 1;
        int day = random.nextInt(month == 2 ? 28 : 30) + 1;
        // The result is day/month/year with no zero padding. For example, day 5 and month 2 give
        // '5/2/' followed by the fixed year.
        return day + "/" + month + "/" + "2022";
    }


    /**
     * Returns a value in 1..max inclusive; for example, getRandom(5) gives 1 to 5. max must be
     * positive, because Random.nextInt throws IllegalArgumentException otherwise.
     */
    public static int getRandom(int max) {
        Random random = new Random();
        return random.nextInt(max) + 1;
    }

    /**
     * Loads one result page and returns a PostDetail whose id is set to the MD5 hex of url only
     * when the page is usable. Any failure, short page or short text leaves the id empty, which
     * crawlByKeyword treats as a skip. The page comes from the cache file when present, otherwise
     * from a live fetch. postMain_Id is stored as idMainPost inside the returned content. Nothing
     * is written to disk here.
     */
    public PostDetail saveDetailPost(String title, String url, String postMain_Id) {
        PostDetail post = new PostDetail();
        // The empty id is set before anything else, so every early return and the final catch
        // yield a post that callers recognize as unusable.
        post.setId("");
        String description = "";
        try {

            String post_id = getCheckSum(url);
            String fileLocation = folderIdCrawled + post_id + ".html";
            Boolean checkFileExist = checkFileExist(fileLocation);
            Document document;
            if (checkFileExist) {
                File f = new File(fileLocation);
                // Cache files are read as UTF-8 and parsed the same way as a fetched page.
                document = Jsoup.parse(f, "UTF-8");
            } else {
                // The request sends a desktop-browser User-Agent header. ignoreContentType makes
                // Jsoup accept non-HTML responses instead of throwing, and such responses are then
                // parsed as HTML.
                document = Jsoup.connect(url)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/106.0.0.0 Safari/537.36 Edg/106.0.1370.34")
                        .ignoreContentType(true).get();
            }
            // Pages whose serialized HTML is under 500 characters are rejected, keeping the empty
            // id set above.
            if (document.toString().length() < 500) {
                return post;
            }

            try {
                // The page title replaces the anchor title passed in, so the stored title and slug
                // follow the fetched page.
                title = document.title();

            } catch (Exception e) {
            }
            try {
                // When no og:description meta exists, first() returns null and attr throws. The
                // catch then falls back to the title.
                Element ele_des = document.select("meta[property=og:description]").first();
                description = ele_des.attr("content");
            } catch (Exception e) {
                description = title;
            }


            // Mark headings and paragraphs so they survive text extraction, then turn the markers back into tags
            String content = "";
            try {
                // Heading text is wrapped in letter-only markers so it survives body().text(),
                // which drops all tags. Setting text replaces each element's children, so links or
                // images inside a heading or paragraph become plain text.
                Elements hTags = document.select("h,h1,h2,h3,h4,h5,h6");
                for (Element ele : hTags) {
                    String text = "hTaggg" + ele.text() + "hEndTaggg";
                    ele.text(text);
                }
                Elements pTags = document.select("p");
                for (Element ele : pTags) {
                    String text = "pTaggg" + ele.text() + "pEndTaggg";
                    ele.text(text);
                }
                // Escaping runs before the markers are swapped for tags. Page text such as '<b>'
                // therefore ends up as '&lt;b&gt;', while only the markers become real tags. The
                // markers are letters only, so escapeHtml leaves them intact. Every heading level,
                // h1 to h6, becomes h2.
                content = escapeHtml(document.select("body").text()).replaceAll("hTaggg", "<h2>").replaceAll("hEndTaggg", "</h2>").replaceAll("pTaggg", "<p>").replaceAll("pEndTaggg", "</p>");
                content = "<div>" + content + "</div>";

            } catch (Exception e) {
            }
            // The length counts the 11 characters of the div wrapper and the inserted tags.
            // Extraction that threw leaves content empty, so it is rejected here too, with the
            // empty id.
            if (content.length() < 300) {
                return post;
            }
            // These four tags make up the stored detail. crawlByKeyword later selects the content
            // tag to append the related box.
            String idMainPost = "<idMainPost>" + postMain_Id + "</idMainPost>";
            String titleString = "<title>" + escapeHtml(title) + "</title>";
            String descriptionString = "<description>" + escapeHtml(description) + "</description>";

            String contentString = "<content>" + content + "</content>";

            String filePostDetailContent = idMainPost + titleString + descriptionString + contentString;
            // The id is set only here, after every check has passed. It is the same MD5 key that
            // names the cache file.
            post.setId(post_id);
            post.setUrl(covertToUrl(title));
            post.setTitle(title);
            post.setKeywords(title);
            post.setImage_title("");
            post.setDescription(description);
            post.setActive(0);
            post.setViews(8888);
            // The content string, not a file, carries the detail back to the caller. The caller
            // writes it only after the topic post is accepted.
            post.setContent(filePostDetailContent);

        } catch (Exception e) {

        }

        return post;
    }

    /**
     * Replaces &, <, >, " and ' with entities, so the text can sit in element content and in
     * attributes quoted with either quote, since this class builds both kinds. & goes first: 'a<b
     * & c' becomes 'a&lt;b &amp; c', while replacing & later would turn '&lt;' into '&amp;lt;'. A
     * null input returns null.
     */
    public static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * Returns true only for an existing regular path. A directory with the same name counts as
     * absent.
     */
    public static boolean checkFileExist(String location) {
        File f = new File(location);
        if (f.exists() && !f.isDirectory()) {
            return true;
        }
        return false;
    }

    /**
     * Despite the setter-like name, it only builds and returns the current instant as a
     * java.sql.Date.
     */
    public Date setDate_created() {
        long millis = System.currentTimeMillis();
        return new java.sql.Date(millis);
    }

    /**
     * Makes a URL slug from a title. A null input makes Normalizer throw, and the catch returns
     * 'url'.
     */
    public static String covertToUrl(String value) {
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // NFD splits accented letters into a base letter plus combining marks, and the pattern
            // removes those marks. đ has no decomposition, so it is mapped to d after lowercasing
            // has turned Đ into đ. Spaces become hyphens, and anything outside ASCII letters,
            // digits, parentheses and hyphens is dropped. Example: 'Đà Nẵng (2)' becomes
            // 'da-nang-(2)'.
            String url = pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d").replaceAll("[^A-Za-z0-9()\\-]", "");
            // Input left with no allowed characters, including empty input, yields 'url', so link
            // paths always get a non-empty slug segment.
            if (url.length() < 1) {
                return "url";
            } else {
                return url;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return "url";
        }
    }

    /**
     * Builds a file name from the title's slug plus a random number below 888888, for example
     * 'Image-title-da-nang-12345.jpg'. It calls copyImage with folderSave and that name, then has
     * mainTextToImage write the title onto the file, and returns the name. A failure in the
     * watermark step is only printed and the name is still returned; a failure outside those inner
     * tries returns null.
     */
    public static String makeImageTitle(String title) {
        try {
            Random random = new Random();
            String imageName = "Image-title-" + covertToUrl(title) + "-" + random.nextInt(888888) + ".jpg";
            CopyImage copyImage = new CopyImage();
            copyImage.copyImage(folderSave, imageName);

            // input and output are the same path, so the watermarked result replaces the file at
            // that name.
            File input = new File(folderSave + imageName);
            File output = new File(folderSave + imageName);

            try {
                ImageIO.read(input);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                mainTextToImage mainTextToImage = new mainTextToImage();
                mainTextToImage.addTextWatermark(title, "jpg", input, output);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return imageName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the MD5 digest of the text's bytes, in the platform default charset, as 32 uppercase
     * hex characters. Equal links give equal ids, which is what lets the folderIdCrawled files act
     * as a cache. A null text makes getBytes throw, and the catch returns a random number from 1
     * to 1000000000 as text instead.
     */
    public static String getCheckSum(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte[] digest = md.digest();
            return DatatypeConverter.printHexBinary(digest).toUpperCase();
        } catch (Exception e) {
            return getRandom(1000000000) + "";
        }
    }

    /**
     * Searches YouTube for the keyword and returns one lite-youtube element per video result. The
     * escaped video id goes into the attribute and the thumbnail URL, and the escaped title
     * becomes the button label and hidden text. Returns null when the first result section has
     * fewer than two entries, and the list built so far on any other failure.
     */
    public static List<String> getYoutubeVideo(String keyword) {
        List<String> iframeList = new ArrayList<>();
        try {
            String contentJsonTotal = "";
            // The one-argument URLEncoder.encode form-encodes the keyword with the platform
            // default charset.
            Document document = Jsoup.connect("https://www.youtube.com/results?search_query=" + URLEncoder.encode(keyword))
                    .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.140 Safari/537.36 Edge/17.171.34")
                    .referrer("http://www.google.com")
                    .ignoreContentType(true).get();
            Elements elementScriptList = document.select("script");
            for (Element ele : elementScriptList) {
                String htmlJsonContent = ele.html();
                // Only the first script that assigns ytInitialData is used. Removing the
                // assignment prefix and turning '};' into '}' leaves the object literal for the
                // JSON parser.
                if (htmlJsonContent.contains("var ytInitialData =")) {
                    htmlJsonContent = htmlJsonContent.replaceAll("var ytInitialData = ", "").replaceAll("};", "}");
                    contentJsonTotal += htmlJsonContent;
                    break;
                }
            }

            // The path contents → twoColumnSearchResultsRenderer → primaryContents →
            // sectionListRenderer → contents[0] → itemSectionRenderer → contents must all exist.
            // Any missing step throws into the outer catch.
            JSONObject jsonObject = (JSONObject) new JSONParser().parse(contentJsonTotal);
            JSONObject contentsObject = (JSONObject) jsonObject.get("contents");
            JSONObject twoColumnSearchResultsRenderer = (JSONObject) contentsObject.get("twoColumnSearchResultsRenderer");
            JSONObject primaryContents = (JSONObject) twoColumnSearchResultsRenderer.get("primaryContents");
            JSONObject sectionListRenderer = (JSONObject) primaryContents.get("sectionListRenderer");
            JSONArray arrayOfContent = (JSONArray) sectionListRenderer.get("contents");
            JSONObject firstSection = (JSONObject) arrayOfContent.get(0);
            JSONObject itemSectionRenderer = (JSONObject) firstSection.get("itemSectionRenderer");
            JSONArray arrayOfContent_2 = (JSONArray) itemSectionRenderer.get("contents");

            int numResult = arrayOfContent_2.size();
            // Here fewer than two entries gives null, unlike getYoutubeImgLink, so callers must
            // check for null.
            if (numResult < 2) {
                System.out.println("Stop because youtube return < 2 result : " + keyword);
                return null;
            }
            // Entries without a videoRenderer or without title runs throw inside this try and are
            // skipped, so only video results produce output.
            for (Object objectOfArrayOfContent_2 : arrayOfContent_2) {
                try {
                    JSONObject jsonObjectOfArrayOfContent_2 = (JSONObject) objectOfArrayOfContent_2;
                    JSONObject videoRenderer = (JSONObject) jsonObjectOfArrayOfContent_2.get("videoRenderer");
                    String videoId = (String) videoRenderer.get("videoId");
                    JSONObject title = (JSONObject) videoRenderer.get("title");
                    JSONArray runs = (JSONArray) title.get("runs");
                    JSONObject runs_obj = (JSONObject) runs.get(0);
                    String videoTitle = (String) runs_obj.get("text");
                    String videoIdHtml = escapeHtml(videoId);
                    String videoTitleHtml = escapeHtml(videoTitle);
                    // The hqdefault image for the video id is set as the element's background, and
                    // the escaped title fills both the button title and the hidden span.
                    String iframeTag = "<lite-youtube videoid=\"" + videoIdHtml + "\" style=\"background-image: url('" + "https://i.ytimg.com/vi/" + videoIdHtml + "/hqdefault.jpg');\">\n" +
                            "  <a class=\"lty-playbtn\" title=\"" + videoTitleHtml + "\">\n" +
                            "    <span class=\"lyt-visually-hidden\">" + videoTitleHtml + "</span>\n" +
                            "  </a>\n" +
                            "</lite-youtube><p></p>";

                    iframeList.add(iframeTag);

                } catch (Exception e) {
                }

            }

            return iframeList;
        } catch (Exception e) {
            return iframeList;
        }


    }

    /**
     * Does the same search and JSON walk as getYoutubeVideo, but returns thumbnail URLs, one per
     * video result in result order. When the section has fewer than two entries it returns an
     * empty list rather than null. crawlByKeyword calls size() on the result, so it must never be
     * null.
     */
    public static List<String> getYoutubeImgLink(String keyword) {
        List<String> ImageLinkList = new ArrayList<>();
        try {
            String contentJsonTotal = "";
            Document document = Jsoup.connect("https://www.youtube.com/results?search_query=" + URLEncoder.encode(keyword))
                    .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.140 Safari/537.36 Edge/17.17134")
                    .referrer("http://www.google.com")
                    .ignoreContentType(true).get();
            Elements elementScriptList = document.select("script");
            for (Element ele : elementScriptList) {
                String htmlJsonContent = ele.html();
                if (htmlJsonContent.contains("var ytInitialData =")) {
                    htmlJsonContent = htmlJsonContent.replaceAll("var ytInitialData = ", "").replaceAll("};", "}");
                    contentJsonTotal += htmlJsonContent;
                    break;
                }
            }

            JSONObject jsonObject = (JSONObject) new JSONParser().parse(contentJsonTotal);
            JSONObject contentsObject = (JSONObject) jsonObject.get("contents");
            JSONObject twoColumnSearchResultsRenderer = (JSONObject) contentsObject.get("twoColumnSearchResultsRenderer");
            JSONObject primaryContents = (JSONObject) twoColumnSearchResultsRenderer.get("primaryContents");
            JSONObject sectionListRenderer = (JSONObject) primaryContents.get("sectionListRenderer");
            JSONArray arrayOfContent = (JSONArray) sectionListRenderer.get("contents");
            JSONObject firstSection = (JSONObject) arrayOfContent.get(0);
            JSONObject itemSectionRenderer = (JSONObject) firstSection.get("itemSectionRenderer");
            JSONArray arrayOfContent_2 = (JSONArray) itemSectionRenderer.get("contents");

            int numResult = arrayOfContent_2.size();
            // Returning the empty list keeps crawlByKeyword's size() call and index checks
            // working.
            if (numResult < 2) {
                System.out.println("Stop because youtube return < 2 result : " + keyword);
                return ImageLinkList;
            }
            // Entries without a videoRenderer or without title runs throw inside this try and are
            // skipped, so non-video results add no link.
            for (Object objectOfArrayOfContent_2 : arrayOfContent_2) {
                try {
                    JSONObject jsonObjectOfArrayOfContent_2 = (JSONObject) objectOfArrayOfContent_2;
                    JSONObject videoRenderer = (JSONObject) jsonObjectOfArrayOfContent_2.get("videoRenderer");
                    String videoId = (String) videoRenderer.get("videoId");
                    JSONObject title = (JSONObject) videoRenderer.get("title");
                    JSONArray runs = (JSONArray) title.get("runs");
                    JSONObject runs_obj = (JSONObject) runs.get(0);
                    String videoTitle = (String) runs_obj.get("text");
                    String imageLink = "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";

                    ImageLinkList.add(imageLink);

                } catch (Exception e) {
                }

            }

            return ImageLinkList;
        } catch (Exception e) {
            // Any failure during the fetch or the JSON walk returns the links gathered so far,
            // often none.
            return ImageLinkList;
        }


    }

    public static void savePostDetailToDatabase(PostDetail postDetail) {
    }

    public static void saveListPostDetailToDatabase(List<PostDetail> postDetailList) {
    }

}
