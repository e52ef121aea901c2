/*
 * Builds one aggregated list post from an HTML snippet that holds a topic in h1, numeric id and
 * ind tags, result anchors and img tags. crawlByKeyword drives the whole run. For each anchor it
 * resolves the target link, fetches the page through saveDetailPost, names it by getCheckSum,
 * builds URL slugs with covertToUrl, and adds a numbered entry. New detail pages are written under
 * folderIdCrawled only after the loop, because each one receives the same related-links block
 * built from every listed entry. The finished post is then appended as one line to postLocation by
 * writeToFile. The date, host, path and title-image helpers are not used by crawlByKeyword.
 */
package IxreTix;

import static EvneNo.MakeContentBingFullWebOneVi.escapeHtml;

import CalnoLix.mainTextToImage;
import Entities.PostDetail;
import FileProcess.FileProcess_2;

import java.io.File;
import java.io.FileWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import javax.imageio.ImageIO;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Instances carry only the reader-facing texts. The folder and file locations are static, so
 * changing one changes it for every instance in the JVM.
 */
public class MakeContentBingFullWebOneAr {

	/**
	 * Directory that makeImageTitle places and watermarks its image in. It is relative to the
	 * working directory and needs the trailing slash, because file names are appended to it
	 * directly.
	 */
	public static String folderSave = "image/";
	/**
	 * File that gets one line per finished post. writeToFile creates it if it is missing and
	 * always appends.
	 */
	public static String postLocation = "post.txt";

	/**
	 * Detail pages are stored here as "<crc>.html". A file existing here is what marks a link as
	 * already crawled, so deleting one makes the next run fetch that page again. The trailing
	 * slash is required because names are concatenated.
	 */
	public static String folderIdCrawled = "fileCrawled/";

	/**
	 * Reader-facing fixed texts; a subclass for another language sets them in its constructor. The
	 * lead reads leadBefore + topic + leadAfter, the post title titleBefore + count + titleMiddle +
	 * topic + titleAfter.
	 */
	protected String leadBefore = "فيما يلي أفضل المعلومات والمعارف حول موضوع ";
	protected String leadAfter = " التي أعدّها فريقنا وجمعها بنفسه:   ";
	/**
	 * Text of the third link in every list entry. It is not escaped, so a subclass must supply
	 * HTML-ready text here and in the other fields.
	 */
	protected String seeDetails = "عرض التفاصيل »";
	protected String titleBefore = "أفضل ";
	/**
	 * With an empty titleAfter and 17 listed entries, the title is titleBefore, then "17", then "+
	 * ", then the escaped topic.
	 */
	protected String titleMiddle = "+ ";
	protected String titleAfter = "";
	/**
	 * Printed at the head of the related-links block, before the link back to the list post.
	 */
	protected String keywordsLabel = "الكلمات المفتاحية »";

	/**
	 * Nothing to set up: the Arabic texts come from the field initialisers, and a subclass for
	 * another language overrides them after this runs.
	 */
	public MakeContentBingFullWebOneAr() {
	}

	/**
	 * Does what EvneNo's crawlByKeyword does: one entry per result whose page is kept (or already
	 * saved in folderIdCrawled), up to a random 16..20; fewer than two entries write nothing.
	 * Otherwise the new detail pages get the related-links block and are written, and the post line
	 * is appended to postLocation. Entry pictures are the line's img hrefs in order, then the logo.
	 * Returns null.
	 */
	public String crawlByKeyword(String keyword) {
		// Only pages fetched in this run go here. Pages already on disk are linked but never
		// rewritten, so they keep their old related-links block.
		List<PostDetail> postDetailList = new ArrayList<>();
		// One h3 link per listed entry, old or new. This becomes the related-links block on every
		// new detail page.
		List<String> hTagList = new ArrayList<>();
		try {
			// The argument is an HTML snippet, not a search phrase. If the h1, id or ind tag is
			// missing, first() yields null and the outer catch returns null before anything is
			// written.
			Document document = Jsoup.parse(keyword);
			// The plain text feeds covertToUrl. The escaped form is used everywhere inside markup.
			String titleBig = document.select("h1").first().text();
			String titleBigHtml = escapeHtml(titleBig);
			// Pictures are read from href, not src. Their order decides which entry shows which
			// picture.
			List<String> imgList = document.select("img").eachAttr("href");
			// Every anchor in the snippet is a candidate result, whatever its href holds.
			Elements eleResult = document.select("a");
			int numResult = eleResult.size();
			// Two anchors are the least that can produce a post, so smaller inputs stop here
			// before any network access.
			if (numResult < 2) {
				return null;
			}
			// The intro paragraph is placed first, and the whole string, intro included, is
			// wrapped in ul after the loop.
			String contentTotal = "<p class=\"intro\" style=\"font-size: 16px !important; font-weight: bold;\">" + leadBefore + titleBigHtml + leadAfter + "</p>";
			// This is the number of the next entry. It counts only listed results, so entry
			// numbers stay contiguous when results are skipped.
			int sort = 1;
			// id and ind must parse as integers. Otherwise the outer catch returns null and no
			// file is touched.
			int id = Integer.valueOf(document.select("id").first().text());
			int ind = Integer.valueOf(document.select("ind").first().text());
			for (int i = 0; i < numResult; i++) {
				try {
					String link = eleResult.get(i).attr("href");
					// Bing redirect links carry the target Base64-encoded in the "u=a1" part
					if (link.contains("bing.com")) {
						try {
							String url = "";
							// Keeps the last "&"-separated part that contains "u=a1", then removes
							// every "u=a1" from it. The standard Base64 decoder rejects "-" and
							// "_", so such parts throw, and the link keeps its redirect form.
							for (String part : link.split("&")) {
								if (part.contains("u=a1")) {
									url = part;
								}
							}
							// The decoded bytes are read with the platform default charset.
							link = new String(Base64.getDecoder().decode(url.replaceAll("u=a1", "")));
						} catch (Exception e) {
						}
					}
					// The anchor's title is both the entry heading and the slug source for pages
					// already on disk. For a new page the slug comes instead from the fetched
					// page's own title, so the slug in the href can differ between runs. The id at
					// the end of the href is what stays fixed.
					String titlePostDetail = eleResult.get(i).attr("title");
					String titlePostDetailHtml = escapeHtml(titlePostDetail);
					// The anchor's inner text, with its bold and date spans flattened, becomes the
					// entry's teaser paragraph.
					String shortContent = escapeHtml(eleResult.get(i).text());
					PostDetail postDetail = new PostDetail();
					// CRC32 of the final link, written as a decimal string in the range 0 to
					// 4294967295. The same target always maps to the same file name. A link
					// repeated within one snippet is fetched and listed once per occurrence,
					// because nothing is written until after the loop.
					String postDetail_id = String.valueOf(getCheckSum(link));
					// A page saved on an earlier run is linked as is: not fetched, not rewritten.
					if (checkFileExist(folderIdCrawled + postDetail_id + ".html")) {
						postDetail.setUrl(covertToUrl(titlePostDetail));
						postDetail.setId(postDetail_id);
					} else {
						// This is a blocking network fetch, one per new result, run sequentially.
						postDetail = saveDetailPost(link, titlePostDetail);
						// An empty id: the page was rejected, the result is left out.
						if (postDetail.getId().length() < 1) {
							continue;
						}
						postDetailList.add(postDetail);
					}
					// A relative path ending in the CRC id, for example
					// "/read-more/some-title/123456".
					String href = "/read-more/" + postDetail.getUrl() + "/" + postDetail.getId();
					String aTagForH2 = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='" + href + "'>" + titlePostDetailHtml + "</a>";
					// The picture is chosen by entry number, not by anchor index, so skipped
					// results do not use up pictures. Example: the third listed entry (sort 3)
					// takes imgList.get(2). With only two pictures it takes the logo path.
					String imageLink = sort <= imgList.size() ? imgList.get(sort - 1) : "/image/logo/logo.png";
					String imgTag = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='" + href + "'><img src=\"" + escapeHtml(imageLink) + "\" alt=\"" + titlePostDetailHtml + "\" class=\"lazyload\" itemprop=\"image\"></a>";
					String loadMore = "<a class=\"readmore\" href=\"" + href + "\" title='" + titlePostDetailHtml + "'>" + seeDetails + "</a>";
					contentTotal += "<li><h2>" + sort + ". " + aTagForH2 + "</h2>" + imgTag + " <p> " + shortContent + " <br><br>" + loadMore + " </p></li>";
					// The parity is that of the anchor index i, not the entry number. After
					// skipped results, markers can follow two entries in a row or be missing
					// between them. For example, if anchor 1 is skipped, anchors 0 and 2 each get
					// a marker.
					if (i % 2 == 0) {
						contentTotal += "<!--ads_tag-->";
					}
					// Collected in listing order, so the related-links block matches the numbering
					// of the list post.
					hTagList.add("<h3>" + aTagForH2 + "</h3>");
					sort++;
					// getRandom(5) gives 1 to 5, and a fresh value is drawn on every pass. The
					// check can only end the loop when sort is between 16 and 20, each time with a
					// one-in-five chance.
					if (sort == getRandom(5) + 15) {
						break;
					}
				} catch (Exception e) {
				}
			}
			contentTotal = "<ul>" + contentTotal + "</ul>";
			// Undoes the last increment, so sort now equals the number of listed entries. Example:
			// three entries leave sort at 4, which becomes 3.
			sort -= 1;
			// With fewer than two entries, the pages fetched in this run are discarded without
			// being written, so the next run fetches them again.
			if (sort < 2) {
				return null;
			}

			String morePostDetail = "";
			for (String str : hTagList) {
				morePostDetail = morePostDetail + "<li>" + str + "</li>";
			}
			// Each detail page links back to the list post at "/post/<topic slug>/<id>", the same
			// slug and id that go into the post line.
			morePostDetail = "<div class='loadMorePostDetail' style=\"padding: 20px; background: #eaf0ff;width:100%;\" ><p>" + keywordsLabel + " <a target=\"_blank\" href=\"/post/" + covertToUrl(titleBig) + "/" + id + "\">" + titleBigHtml + "</a></p><ul style=\"padding-left: 0\">" + morePostDetail + "</ul></div>";
			for (PostDetail postDetail : postDetailList) {
				// As a body fragment, so the leading <title> stays in the body that is written.
				Document documentPostDetail = Jsoup.parseBodyFragment(postDetail.getContent());
				// saveDetailPost always puts a content element into the stored markup, and the
				// related-links block is appended inside it.
				Element eleContentPostDetail = documentPostDetail.select("content").first();
				// Skips pages that already contain the block, so it is never added twice.
				if (eleContentPostDetail.getElementsByClass("loadMorePostDetail").size() < 1) {
					eleContentPostDetail.html(eleContentPostDetail.html() + morePostDetail);
				}
				// Only the body's inner HTML is written: the leading title, description and
				// content tags, without the html and head wrappers Jsoup adds.
				FileProcess_2.writeNewFile(folderIdCrawled + postDetail.getId() + ".html", documentPostDetail.body().html());
			}

			String title = titleBefore + sort + titleMiddle + titleBigHtml + titleAfter;
			// The post line uses the same title for title and description. The id and ind are
			// copied unchanged from the input.
			String postString = "<id>" + id + "</id><ind>" + ind + "</ind><url>" + covertToUrl(titleBig) + "</url><title>" + title + "</title><description>" + title + "</description><keyword>" + titleBigHtml + "</keyword><content>" + contentTotal + "</content>";
			// Removing CR and LF keeps each post on exactly one line, since writeToFile adds the
			// only line break.
			writeToFile(postLocation, postString.replaceAll("\n", "").replaceAll("\r", ""));
			// A finished post also returns null, so callers cannot tell success from failure by
			// the return value. The only results are the files.
			return null;
		} catch (Exception e) {
			// If appending the post line fails, the detail pages written just before it stay on
			// disk without their list post.
			return null;
		}
	}

	/**
	 * The lock is this instance, so appends are serialised only among threads that share one
	 * crawler. Separate instances can interleave lines. createNewFile does nothing when the file
	 * exists. The writer appends using the platform default charset.
	 */
	public synchronized void writeToFile(String filenamePost, String post) throws Exception {
		File file = new File(filenamePost);
		file.createNewFile();

		FileWriter myWriter = new FileWriter(filenamePost, true);

		myWriter.write(post + "\n");
		myWriter.flush();
		myWriter.close();

	}

	/**
	 * Returns only the host part of a URL, without scheme, port or path. A malformed URL prints a
	 * stack trace and yields null.
	 */
	public String getNameHost(String strURL) {
		try {
			URL aURL = new URL(strURL);
			return aURL.getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the path only, without query or fragment. It yields null for a malformed URL, just
	 * as getNameHost does.
	 */
	public String getPath(String strURL) {
		try {
			URL aURL = new URL(strURL);
			return aURL.getPath();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds "day/month/2022" with no zero padding, for example "7/3/2022". The day ranges from 1
	 * to 30 (28 in February) and the month from 1 to 9, and the year is fixed.
	 */
	public String getRandomDate() {
		Random random = new Random();

		int month = random.nextInt(9) + 1;
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;

		return String.valueOf(day) + "/" + String.valueOf(month) + "/" + String.valueOf(2022);
	}

	/**
	 * Returns 1 to max inclusive, so max must be at least 1, or nextInt throws. A new generator is
	 * made on every call.
	 */
	public int getRandom(int max) {

		Random random = new Random();

		return random.nextInt(max) + 1;
	}

	/**
	 * Fetches a result's page as EvneNo's saveDetailPost does. link is the result's URL (its CRC32
	 * is the detail id), title the result's title (the page's own title replaces it). The id stays
	 * "" when the HTML is under 500 characters, the kept text under 300, or anything fails.
	 */
	public PostDetail saveDetailPost(String link, String title) {
		// The empty id is the rejection signal that crawlByKeyword tests. Every early return
		// leaves it in place.
		PostDetail post = new PostDetail();
		post.setId("");
		try {
			// ignoreContentType lets non-HTML responses be parsed instead of thrown. Error
			// statuses and timeouts throw and end in the catch below.
			Document document = Jsoup.connect(link)
					.userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/106.0.0.0 Safari/537.36")
					.ignoreContentType(true).get();
			// The measure is the length of the whole re-serialised document, tags and head
			// included.
			if (document.toString().length() < 500) {
				return post;
			}
			// A page without a title gives an empty title here, and covertToUrl then gives an
			// empty slug.
			title = document.title();
			Element ele_des = document.select("meta[property=og:description]").first();
			String description = ele_des != null ? ele_des.attr("content") : title;
			// Headings and paragraphs are marked so they survive text(), then become <h2> and <p>.
			for (Element ele : document.select("h,h1,h2,h3,h4,h5,h6")) {
				ele.text("hTaggg" + ele.text() + "hEndTaggg");
			}
			for (Element ele : document.select("p")) {
				ele.text("pTaggg" + ele.text() + "pEndTaggg");
			}
			// Escaping runs before the markers turn into tags, so the page's own text is escaped
			// while the inserted h2 and p tags are not. Example: body text "hTagggHihEndTaggg
			// pTaggggopEndTaggg", which contains nothing escapeHtml changes, becomes
			// "<div><h2>Hi</h2> <p>go</p></div>". Marker words occurring in the page text itself
			// would also become tags.
			String content = "<div>" + escapeHtml(document.select("body").text()).replaceAll("hTaggg", "<h2>").replaceAll("hEndTaggg", "</h2>").replaceAll("pTaggg", "<p>").replaceAll("pEndTaggg", "</p>") + "</div>";
			// The 300 characters include the div wrapper and the inserted tags, so the page's own
			// text can be shorter than that.
			if (content.length() < 300) {
				return post;
			}
			// The id is the same CRC32 of the same link that crawlByKeyword checks on disk, so the
			// file written later is found on the next run.
			post.setId(String.valueOf(getCheckSum(link)));
			post.setUrl(covertToUrl(title));
			post.setTitle(title);
			post.setKeywords(title);
			post.setImage_title("");
			post.setDescription(description);
			post.setActive(0);
			post.setViews(8888);
			// This stored markup is what crawlByKeyword parses, extends with the related-links
			// block and writes as the detail page.
			post.setContent("<title>" + escapeHtml(title) + "</title><description>" + escapeHtml(description) + "</description><content>" + content + "</content>");
		} catch (Exception e) {
		}
		return post;
	}

	/**
	 * A directory with the given name counts as absent, so only a regular file stops a page from
	 * being fetched.
	 */
	public static boolean checkFileExist(String location) {
		File f = new File(location);
		if (f.exists() && !f.isDirectory()) {
			return true;
		}
		return false;
	}

	/**
	 * The current time as a java.sql.Date. The crawl never reads it.
	 */
	public Date setDate_created() {
		// Getting the current date
		long millis = System.currentTimeMillis();

		// Converting date to sql
		return new java.sql.Date(millis);

	}


	/**
	 * Example: "Ý nghĩa số 234" is split by NFD into letters plus combining marks. The marks are
	 * removed, giving "Y nghia so 234". That is lowercased and each space becomes "-", giving
	 * "y-nghia-so-234". "đ" has no decomposition, so it is mapped to "d" after lowercasing. Every
	 * other character outside A-Z, a-z, 0-9, "(", ")" and "-" is dropped, so Arabic text yields an
	 * empty slug. Consecutive spaces give consecutive hyphens.
	 */
	public static String covertToUrl(String value) {
		try {

			// Chuyển thành không dấu
			String normalized = java.text.Normalizer.normalize(value, java.text.Normalizer.Form.NFD);
			Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

			return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d")
					.replaceAll("[^A-Za-z0-9()\\-]", "");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Reached only when the conversion throws, for example on a null value.
		return "day-la-url";
	}

	public static String makeImageTitle(String title) {
		try {
			// copy image
			Random random = new Random();
			// The random suffix from 0 to 887887 separates images made for the same title. Any
			// characters of the title outside the slug alphabet are dropped from the name.
			String imageName = "Image-title-" + covertToUrl(title) + "-" + random.nextInt(888888) + ".jpg";

			CopyImage copyImage = new CopyImage();

			copyImage.copyImage(folderSave, imageName);

			// Input and output point to the same path, so the watermark is applied to the copied
			// file in place.
			File input = new File(folderSave + imageName);
			File output = new File(folderSave + imageName);

			try {
				ImageIO.read(input);

			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// A failed watermark is only printed. The name is still returned, and the file may be
			// left without text.
			try {
				mainTextToImage mainTextToImage = new mainTextToImage();
				mainTextToImage.addTextWatermark(title, "jpg", input, output);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The returned value is a bare file name. Callers must prefix folderSave to reach the
			// file.
			return imageName;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses the platform default charset, so a link with non-ASCII characters may get a different
	 * id on a machine with another default. The value is the unsigned 32-bit CRC held in a Long.
	 */
	public static Long getCheckSum(String text) {
		byte[] bytes = text.getBytes();
		Checksum checksum = new CRC32();
		checksum.update(bytes, 0, bytes.length);
		return checksum.getValue();
	}

	public static void savePostDetailToDatabase(PostDetail postDetail) {
	}

	public static void saveListPostDetailToDatabase(List<PostDetail> postDetailList) {
	}

	public static void main(String[] args) {

		// Runs one crawl on a built-in sample. Detail pages and the post line go to paths relative
		// to the working directory.
		MakeContentBingFullWebOneAr crawlOnePostFromViJsoupPost = new MakeContentBingFullWebOneAr();

		// The sample follows the input layout crawlByKeyword reads: id, ind and h1 first, then
		// result anchors with a title and a redirect href, then img tags carrying their picture in
		// href.
		String keyword =
				  "<id>1000</id><ind>1000</ind><h1>ý nghĩa số 234 trong tình yêu</h1>"
				+ "<a title='1920 nghĩa là gì trong tình yêu - Gấu Đây' href='https://www.bing.com/ck/a?!&&p=e416dca87b1b25c712e97c2e41fcf7f6e325bbcf074996a485738cbb1546e2beJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTU5NQ&ptn=3&fclid=a069683c-d2d0-11ec-a72f-ed8d83f2742b&u=a1aHR0cHM6Ly9nYXVkYXkuY29tLzE5MjAtbGEtZ2ktMTYzNzE2OTEyOCM6fjp0ZXh0PTIzNCUzQSUyMCVFNyU4OCVCMSVFNyU5QiVCOCVFOSU5QSU4RiUyMCUyOCVDMyU4MGklMjB4aSVDNCU4MW5nJTIwc3UlQzMlQUQuJTI5JTNBJTIwWSVDMyVBQXUlMjBuaCVDNiVCMCUyMGwlQzMlQTAseSVDMyVBQXUlMjBsJUUxJUJBJUE3biUyMGN1JUUxJUJCJTkxaSUyMDIzNSUzQSUyMCVFOCVBNiU4MSVFNiU4MyVCMyVFNCVCRCVBMCUyMCUyOFklQzMlQTBvJTIweGklQzclOEVuZyUyMG4lQzclOTAuJTI5JTNB&ntb=1' >"
				 	+ "</a>"
				 	
				 	+ "<a title='Ý nghĩa số điện thoại đuôi 234, đầu 234 – Tra Số Điện Thoại' href='https://www.bing.com/ck/a?!&&p=4c789d1e76ece4a595d9ee069dda3450c8aa4481687f47f223c0c7202f634891JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE2MA&ptn=3&fclid=a06984a7-d2d0-11ec-b900-2c118cfe2bc7&u=a1aHR0cHM6Ly93aW5jYXQ4OC5jb20vZHVvaS1zby1kaWVuLXRob2FpLTIzNC1jby15LW5naGlhLWdpLTE2NDY5MjEyNjgv&ntb=1' ><span class=\\\"news_dt\\\">Mar 10, 2022</span>&nbsp;· Xem thêm: “Giải mã” <strong>ý nghĩa</strong> các con <strong>số trong tình yêu</strong> “520, 419, 1314, 9420” Các chức năng của ứng dụng tra sim <strong>số</strong> điện thoại: Xem thêm: <strong>Ý nghĩa</strong> 12 con <strong>số</strong> trên thẻ căn cước công dân gắn chip</a>"
				 	
					+ "<a title='Ý nghĩa của các con số Đông Dương trong tình yêu🤍' href='https://www.bing.com/ck/a?!&&p=293fb46dc232cb23a6f178546acb06157fc889c10a6e4b53035a2b481408facbJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE4MA&ptn=3&fclid=a069a993-d2d0-11ec-a36f-e6a6c5093962&u=a1aHR0cHM6Ly9uaG9tdHJ1eWVudHV3ZWIuYmxvZ3Nwb3QuY29tLzIwMjIvMDMveS1uZ2hpYS1jdWEtY2FjLWNvbi1zby1vbmctZHVvbmctdHJvbmcuaHRtbA&ntb=1' ><span class=\\\"news_dt\\\">Mar 17, 2022</span>&nbsp;· Các con <strong>số trong</strong> tiếng Trung. <strong>Ý nghĩa</strong> các con <strong>số</strong> bắt đầu bằng <strong>số</strong> 0. ... 爱死你 (Ài sǐ nǐ.): <strong>Yêu</strong> em chết mất <strong>234</strong>: 爱相随 (Ài xiāng suí.): <strong>Yêu</strong> như là <strong>yêu</strong> lần cuối ... Đói chết mất 246437: 爱是如此神奇 (Ài shì rúcǐ shénqí.): <strong>Tình yêu</strong> thần kỳ đến vậy 25184: 爱我一辈子 ...</a>"
				 	
				 	+ "<a title='Ý nghĩa con số trong tình yêu - Viện Nghiên Cứu Văn Hóa' href='https://www.bing.com/ck/a?!&&p=a6d13e81927d9b95b18e83dbcd91ad034b18503db6fd1d680514364e41b2ae68JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE5OA&ptn=3&fclid=a069c047-d2d0-11ec-92ea-1742df8d2705&u=a1aHR0cHM6Ly9uY3ZhbmhvYS5vcmcudm4veS1uZ2hpYS1jYWMtY29uLXNvLXRyb25nLXRpbmgteWV1Lw&ntb=1' >Tiếp theo, bạn có thể tra một vài <strong>số</strong> không có ở đây. SốÝ <strong>nghĩa</strong> 0Bạn, em1Mu\u00f4\u0301n2Yêu3Nh\u01a1\u0301, sinh (l\u01a1\u0323i l\u00f4\u0323c)4Đời người, thế gian5Tôi, anh6Lộc7Hôn8Pha\u0301t, bên cạnh, ôm9Vi\u0303nh c\u01b0\u0309uGiờ bạn có thể tỏ <strong>tình</strong> bằng <strong>số</strong> rồi đó. Còn <strong>ý nghĩa</strong> con <strong>số</strong> nào chưa được liệt kê trên ...</a>"
				 
				 + "<a title='Ý nghĩa các con số trong tình yêu - Công ty Chống thấm Tín Phát' href='https://www.bing.com/ck/a?!&&p=a7da721b31415a3e8c15f7b3f5e2389ec7e3850a8109ff233421b7fb4b97bb99JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTIxOA&ptn=3&fclid=a069dfd5-d2d0-11ec-a942-21d43c7411e0&u=a1aHR0cHM6Ly9jaG9uZ3RoYW12aWV0bmFtLnZuL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldS8&ntb=1' >Top 555+ bài thơ <strong>tình yêu</strong> ngọt ngào nhất tặng người mình <strong>yêu</strong>; Thơ tâm sự buồn chán \ufe0f chất chứa nhiều tâm trạng; Những bài thơ ghen tương hài hước và vui nhất ” đầu lòng hai ả tố nga ” – câu thơ đặc sắc của truyện kiều (nguyễn du)</a>"
				 
				 + "<a title='Ý nghĩa của các con số trong tình yêu - Facebook' href='https://www.bing.com/ck/a?!&&p=67f0da309ebb38da7aea8955a6f7e5953d0158cb0f98f8ca1f9895300b63d899JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTIzOQ&ptn=3&fclid=a069f60a-d2d0-11ec-bc8b-7d0803bd79b8&u=a1aHR0cDovL21lLnBodW51bmV0LmNvbS9XaWtpUGh1bnVuZXQvQ2hpVGlldFdpS2kuYXNweD9tPTAmU3RvcmVJRD0yNDY4Ng&ntb=1' ><span class=\\\"news_dt\\\">Apr 19, 2015</span>&nbsp;· Mỗi con <strong>số</strong> đều mang <strong>trong</strong> mình cả những <strong>nghĩa</strong> tốt và những <strong>nghĩa</strong> xấu. Vậy <strong>trong tình yêu</strong> các con <strong>số</strong> có <strong>ý nghĩa</strong> như thế nào, hãy cùng tìm hiể ... 3-1=2. Sắp xếp dãy <strong>số</strong> 1314 lại ta được dãy <strong>số</strong> mới là 142=&gt; 14/2 (ngày Valentine lễ <strong>tình</strong> nhân).\\\" <strong>Ý</strong> …</a>"
				 
				+ "<a title='Giải mã ý nghĩa các con số trong tình yêu 520, 419, 1314, 9420' href='https://www.bing.com/ck/a?!&&p=7f3585e1768a27ca092799aa9224daaa2d4e5f1944229c7418ae696c18d2448cJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI1OA&ptn=3&fclid=a06a0c13-d2d0-11ec-a463-3e22751c92f9&u=a1aHR0cHM6Ly9uY3ZhbmhvYS5vcmcudm4veS1uZ2hpYS1jdWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldS8&ntb=1' >520 có <strong>nghĩa</strong> là em <strong>yêu</strong> anh hay anh <strong>yêu</strong> em. Đây là con <strong>số</strong> được rất nhiều bạn trẻ ưa chuộng sử dụng để thể hiện <strong>tình</strong> cảm của mình với ai đó. Ngoài ra, các bạn cũng có thể sử dụng <strong>số</strong> 521 để thay cho 520. <strong>Ý nghĩa</strong> của các con <strong>số trong tình yêu</strong>. Bởi 520 <strong>trong</strong> tiếng Trung sẽ ...</a>"
				 
				 + "<a title='333 là gì? Ý nghĩa số 333 trong tình yêu và phong thủy' href='https://www.bing.com/ck/a?!&&p=5209e3daeb472de0ba6b22c5e4003bcb47e9d2350ba1f5aaa5464f339c858f5dJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI3OQ&ptn=3&fclid=a06a212f-d2d0-11ec-b26a-66cfb82a8348&u=a1aHR0cHM6Ly9hYmNsYW5kLnZuLzMzMy1sYS1naS15LW5naGlhLXNvLTMzMy10cm9uZy10aW5oLXlldS12YS1waG9uZy10aHV5Lw&ntb=1' ><span class=\\\"news_dt\\\">May 11, 2022</span>&nbsp;· <strong>Ý nghĩa</strong> của <strong>số</strong> 333 <strong>trong tình yêu</strong>. <strong>Trong tình yêu</strong>, đầu <strong>số</strong> 333 là dãy <strong>số</strong> đại diện cho sự cởi mở và trung thực. Nếu bạn đang <strong>trong</strong> một mối quan hệ <strong>tình</strong> cảm và thường xuyên nhìn thấy <strong>số</strong> 333, đó là dấu hiệu cho thấy bạn nên cởi mở hơn, lắng nghe người ấy nhiều hơn.</a>"
					
					+ "<a title='Các con số ý nghĩa của tình yêu - OLUG' href='https://www.bing.com/ck/a?!&&p=1ab676a45c59f3405181fd1c5f590c0fa09aed48014890de5357c1be2b9c20d7JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI5OQ&ptn=3&fclid=a06a3708-d2d0-11ec-ab3b-3769b178e492&u=a1aHR0cHM6Ly9vbHVnLnZuL2Jsb2dzL2NhYy1jb24tc28teS1uZ2hpYS1jdWEtdGluaC15ZXUtbnZpdHQxMDlrMjgyLmh0bQ&ntb=1' ><strong>Số</strong> 2: <strong>Yêu</strong>. <strong>Số</strong> 3: Nhớ hay là sinh (lợi lộc) <strong>Số</strong> 4: Người Hoa ít sử dụng con <strong>số</strong> này vì 4 là tứ âm giống tử, nhưng <strong>số</strong> 4 cũng có 1 <strong>ý nghĩa</strong> rất hay đó là đời người, hay thế gian. <strong>Số</strong> 5: Tôi, anh, ... (như I <strong>trong</strong> tiếng Anh) <strong>Số</strong> 6: Lộc. <strong>Số</strong> 7: Hôn. <strong>Số</strong> 8: Phát, hoặc <strong>nghĩa</strong> là ở ...</a>"
								
					+ "<a title='Tiết lộ ý nghĩa các con số trong tình yêu khiến bạn bất ngờ' href='https://www.bing.com/ck/a?!&&p=a78346e19b287f77ad785b30c6127c9f2e3c998ad6304f35fd74d32e551e2d1aJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTMyMQ&ptn=3&fclid=a06a4c32-d2d0-11ec-b61d-ba1b32af8fea&u=a1aHR0cHM6Ly9zaW1kZXB2aWV0bmFtLnZuL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldQ&ntb=1' ><span class=\\\"news_dt\\\">Oct 24, 2019</span>&nbsp;· <strong>ý nghĩa</strong> các con <strong>số trong tình yêu</strong> là một <strong>trong</strong> những từ khóa được search nhiều nhất trên google về chủ đề <strong>ý nghĩa</strong> các con <strong>số trong tình yêu</strong>. <strong>Trong</strong> bài viết này, simdepvietnam.vn sẽ viết bài Tiết lộ <strong>ý nghĩa</strong> các con <strong>số trong tình yêu</strong> khiến bạn thú vị …</a>"
						
					+ "<a title='9213 Là Gì? Những Mật Mã Tình Yêu Phổ Biến Của Giới Trẻ' href='https://www.bing.com/ck/a?!&&p=26d4b95a0bddb191ba9380642598ea2f84ac9b4652b9021c5629c872dd7dc722JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM0MQ&ptn=3&fclid=a06a62d8-d2d0-11ec-bd5d-442ecdbb6125&u=a1aHR0cHM6Ly93d3cudGhlY290aC5jb20vOTIxMy1sYS1naS1uaHVuZy1tYXQtbWEtdGluaC15ZXUtcGhvLWJpZW4tY3VhLWdpb2ktdHJl&ntb=1' ><strong>Trong</strong> từ điển mật mã <strong>tình yêu</strong> thì dãy <strong>số</strong> 9213 bắt nguồn từ câu nói “<strong>Yêu</strong> em trọn đời”. <strong>Ý nghĩa</strong> 9213 <strong>trong tình yêu</strong>. Những chàng trai thay vì nói thẳng thừng ra những câu như “<strong>Yêu</strong> em trọn đời” hay “<strong>yêu</strong> em trọn đời trọn kiếp”. Thay vào đó, họ nói rằng “9213 ...</a>"
						
					+ "<a title='Ý Nghĩa Của Các Dãy Số Trong Tình Yêu - Diễn Đàn Chia Sẻ' href='https://www.bing.com/ck/a?!&&p=a6ce0eddf4870f112b88c286e1249225e1704f1207e22f28bc3d0d5acf15530eJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM2Mw&ptn=3&fclid=a06a77c3-d2d0-11ec-b131-31607237a68c&u=a1aHR0cHM6Ly9jaGlhc2Uub3JnL3RocmVhZHMveS1uZ2hpYS1jdWEtY2FjLWRheS1zby10cm9uZy10aW5oLXlldS4yODkv&ntb=1' ><strong>Ý nghĩa</strong> của những con <strong>số</strong> của người Hoa. <strong>Số</strong> 0: Bạn, em.. tương đương với từ you <strong>trong</strong> tiếng Anh. <strong>Số</strong> 1: Muốn. <strong>Số</strong> 2: <strong>Yêu</strong>. <strong>Số</strong> 3: Nhớ hay là sinh - lợi lộc. <strong>Số</strong> 4: Người Hoa ít sử dụng con <strong>số</strong> này vì 4 là tứ âm giống tử, nhưng <strong>số</strong> 4 cũng có 1 <strong>ý nghĩa</strong> rất hay đó là đời ...</a>"
						
					+ "<a title='Ý nghĩa các con số trong tình yêu - Ahayne.com' href='https://www.bing.com/ck/a?!&&p=f0ab459a039cbbcd572f72c68a566d4c268638d4773e821fd4fe7fc8a9be18f5JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM4Mw&ptn=3&fclid=a06a8cde-d2d0-11ec-bc8f-90f960604086&u=a1aHR0cHM6Ly9haGF5bmUuY29tL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldQ&ntb=1' ><strong>Ý nghĩa</strong> các con <strong>số</strong> bắt đầu bằng <strong>số</strong> 2. 200: 爱你哦 (Ài nǐ ó.): <strong>Yêu</strong> em lắm. 20110: 爱你一百一十年 (Ài nǐ yībǎi yīshí nián.): <strong>Yêu</strong> em 110 năm. 20184: 爱你一辈子 (Ài nǐ yībèizi.): <strong>Yêu</strong> em cả đời. 2030999: 爱你想你久久久 ( Ài nǐ xiǎng nǐ jiǔjiǔ jiǔ.): <strong>Yêu</strong> em nhớ em rất lâu.</a>"
			
					+ "<a title='Ý Nghĩa Các Con Số Trong Tình Yêu Bằng Tiếng Trung Đầy Đủ Nhất' href='https://www.bing.com/ck/a?!&&p=222700dcef99c9c8bc6d25b7600a5c7bb9607029b17261aae67e0741a9a3eb68JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQwNA&ptn=3&fclid=a06aa1ab-d2d0-11ec-a928-af4b01f97e8e&u=a1aHR0cHM6Ly90cmluaHZhbnR1eWVuLmNvbS95LW5naGlhLWNhYy1jb24tc28tdHJvbmctdGluaC15ZXUv&ntb=1' ><span class=\\\"news_dt\\\">Apr 06, 2022</span>&nbsp;· <strong>Ý nghĩa</strong> các con <strong>số trong</strong> tiếng Trung bắt đầu bằng <strong>số</strong> 7. 70345 (请你相信我 / Qǐng nǐ xiāng xìn wǒ): Mong em hãy tin anh. 706 (起来吧 / Qǐ lái ba): Dậy thôi. 70626 (请你留下来 / Qǐng nǐ liú xià lái): Mong em hãy ở lại. 7087 (请你别走 / Qǐng nǐ bié zǒu): Mong em đừng đi. 70885 ...</a>"
						
					+ "<a title='222 có ý nghĩa gì trong phong thủy và tình yêu?' href='https://www.bing.com/ck/a?!&&p=b27646e80139867bbe45dda62196ee8acb6f646c492c312b2db0ffbd9f97f67bJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQyNA&ptn=3&fclid=a06ab7d7-d2d0-11ec-9cf4-eaccc2758be7&u=a1aHR0cHM6Ly9hYmNsYW5kLnZuLzIyMi1jby15LW5naGlhLWdpLXRyb25nLXBob25nLXRodXktdmEtdGluaC15ZXUv&ntb=1' ><span class=\\\"news_dt\\\">May 11, 2022</span>&nbsp;· Con <strong>số</strong> 222 là con <strong>số</strong> tượng trưng của các mối quan hệ. Nếu bạn đang thích một ai đó, con <strong>số</strong> này có <strong>nghĩa</strong> rằng người đó có thể là người <strong>yêu trong</strong> tương lai của bạn, đã đến lúc bạn nên thể hiện <strong>tình</strong> cảm của mình nhiều hơn. Còn nếu bạn là người “lẻ bóng” thì ...</a>"
				
					+ "<a title='1920 nghĩa là gì trong tình yêu - Gấu Đây' href='https://www.bing.com/ck/a?!&&p=a3ec140e1a88b8b7838da5d31db75208b2b1c961e0d74a1cf269288731ebbfe8JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ0NQ&ptn=3&fclid=a06acd1d-d2d0-11ec-8758-0f035fdad22a&u=a1aHR0cHM6Ly9nYXVkYXkuY29tLzE5MjAtbGEtZ2ktMTYzNzE2OTEyOA&ntb=1' ><span class=\\\"news_dt\\\">Nov 18, 2021</span>&nbsp;· <strong>Ý nghĩa</strong> các con <strong>số</strong> bắt đầu bằng <strong>số Ý nghĩa</strong> những <strong>số</strong> lượng khởi đầu bằng <strong>số</strong> 1 1314: 一生一世 (Yīshēng yīshì.): Trọn đời trọn kiếp1314920: 一生一世就爱你 (Yīshēng yīshì jiù ài nǐ.) : <strong>Yêu</strong> em trọn đời trọn kiếp1372: 一厢情愿 (Yīxiāngqíngyuàn.): Đồng lòng <strong>tình</strong> nguyện1392010: 一生就爱你一个 ( Yīshēng ...</a>"
					
					+ "<a title='Giải mã ý nghĩa của các con số trong tình yêu Trung Quốc' href='https://www.bing.com/ck/a?!&&p=2fb90792a1ebd836f1496cd38f79e9c4f5778e80b27710aa8ddb41cb655b4a37JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ2NA&ptn=3&fclid=a06ae29c-d2d0-11ec-955c-413aa8ab4652&u=a1aHR0cHM6Ly9jaGllbWJhb21vdGhheS5jb20vMjAyMS8wNC95LW5naGlhLWNhYy1jb24tc28tdHJvbmctdGluaC15ZXUuaHRtbA&ntb=1' >Giải mã <strong>ý nghĩa</strong> của các con <strong>số trong tình yêu</strong> Trung Quốc <strong>Ý nghĩa</strong> các con <strong>số trong tình yêu</strong>: Tương ứng với 10 con <strong>số</strong> thì các bạn trẻ đã Việt hóa các <strong>số</strong> tương ứng như: <strong>Số</strong> 0: bạn, em, anh (như You <strong>trong</strong> tiếng Anh) <strong>Số</strong> 1: muốn <strong>Số</strong> 2: <strong>yêu Số</strong> 3: nhớ, đời, sinh (sinh tài sinh lộc)</a>"
					
					+ "<a title='Ý NGHĨA CÁC CON SỐ TRONG TIẾNG TRUNG QUỐC LÀ GÌ ? MẬT …' href='https://www.bing.com/ck/a?!&&p=c4e6fca34c99df891e619bb4071730f62a7b53052571cf18588eb9b5f5c71592JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ4NQ&ptn=3&fclid=a06af807-d2d0-11ec-8bb5-d5b74b9e6a1a&u=a1aHR0cHM6Ly9tb25hbm5nb24ubmV0L3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aWVuZy10cnVuZy1xdW9jLWxhLWdpLW1hdC1tYS10aW5oLXlldS1saW5nbGluZy8&ntb=1' ><span class=\\\"news_dt\\\">May 12, 2022</span>&nbsp;· #lingling #nhungconsodacbiet Ở mỗi quốc gia, mỗi con <strong>số</strong> sẽ mang một <strong>ý nghĩa</strong> khác nhau, tùy thuộc vào cách phát âm của quốc gia đó. Vâng, Trung Quốc là một <strong>trong</strong> những quốc gia đã khai thác <strong>ý nghĩa</strong> cao cả của những con <strong>số</strong> đó. Và hôm nay mình sẽ cùng mọi người …</a>"
					
					+ "<a title='Giải mã bí ẩn ý nghĩa các con số trong tiếng Trung' href='https://www.bing.com/ck/a?!&&p=91ac28c5e8000c973efde31b1bd5a80582490e7f8791092b9f4756485cc9d0e5JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTUwNw&ptn=3&fclid=a06b0d5b-d2d0-11ec-a859-8b3896aca4d1&u=a1aHR0cHM6Ly9oaWNhZG8uY29tL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aWVuZy10cnVuZy8&ntb=1' ><strong>Ý nghĩa</strong> các con <strong>số trong</strong> tiếng Trung là gì? Các con <strong>số</strong> 520, 521, 1314920 có <strong>ý nghĩa</strong> như thế nào <strong>trong tình yêu</strong>? ... 521, 1314920 có <strong>ý nghĩa</strong> như thế nào <strong>trong tình yêu</strong>? Cùng Hicado giải mã ngay <strong>trong</strong> bài viết này. Hotline: 0912 444 686 | ... <strong>234</strong>: 爱相随: …</a>"
						
					+ "<a title='8040 là gì? Mật ngữ tình yêu tiếng Trung | Từ điển mới' href='https://www.bing.com/ck/a?!&&p=41a2df5bb5492583dabf272b0292f7d68a861271bb898077bd2f9d31174c8187JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTUyNw&ptn=3&fclid=a06b2232-d2d0-11ec-b1a1-006cf60d980c&u=a1aHR0cHM6Ly90dWRpZW5tb2kuY29tLzgwNDAtbGEtZ2k&ntb=1' >Mật ngữ <strong>tình yêu</strong> tiếng Trung. 8040 là gì? <strong>Ý nghĩa</strong> của mật ngữ này như thế nào và có nguồn gốc từ đâu? Mật mã <strong>tình yêu</strong> vẫn luôn là một <strong>trong</strong> những đề tài có sức hút đối với giới trẻ. Chỉ với những con <strong>số</strong> đơn lẻ hoặc được ghép nối với nhau, có thể đại ...</a>"

				+ "<img title='Ý nghĩa các con số trong tình yêu' href='https://tiengtrunganhduong.com/imgs/201804/bi-mat-y-nghia-cac-con-so-trong-tinh-yeu/bi-mat-y-nghia-cac-con-so-trong-tinh-yeu.jpg' ></img>"
				+ "<img title='Ý nghĩa của các con số trong tình yêu là gì? - Đồng Hồ Trên Amazon ...' href='https://i.pinimg.com/originals/8f/d4/aa/8fd4aac51407b83862935ec344c595fa.jpg' ></img>"
				+ "<img title='520, 530, 9420, 1314 Là Gì? Ý Nghĩa Của Những Con Số Trong Tình Yêu' href='https://bdkhtravinh.vn/y-nghia-cua-nhung-con-so-trong-tinh-yeu/imgr_1_30153_700.jpg' ></img>"
				+ "<img title='Ý nghĩa của các chữ cái trong tình yêu, trong tên bạn, trong biển số xe' href='https://asean2010.vn/wp-content/uploads/2020/04/y-nghia-cua-cac-chu-cai-trong-tinh-yeu.png' ></img>"
				+ "<img title='Ý nghĩa các con số trong phong thủy, sim số, tình yêu - NgayAm.com' href='https://ngayam.com/wp-content/uploads/2020/06/y-nghia-cac-con-so.jpg' ></img>"
				+ "<img title='Nghị luận về ý nghĩa của tình yêu thương trong cuộc sống' href='https://cdn.doctailieu.com/imgs/2019/11/21/yeu-thuong-la-gi.jpg' ></img>"
				+ "<img title='Ý nghĩa con số đường đời của bạn trong chuyện tình yêu' href='https://imgs.kienthuc.net.vn/zoom/800/uploaded/trucchinh2/2020_10_14/y-nghia-con-so-duong-doi-cua-ban-trong-chuyen-tinh-yeu.jpg' ></img>"
				+ "<img title='Ý Nghĩa Các Con Số Trong Điện Thoại / Tình Yêu / Phong Thủy' href='https://th.bing.com/th/id/R.070b95078da5b50ba38aab1aa6ca2193?rik=CprDOvuZTEoD%2fQ' ></img>"
				+ "<img title='Khám phá ý nghĩa con số đường đời của bạn trong chuyện tình yêu - 2sao' href='https://2sao.vietnamnetjsc.vn/imgs/2020/10/13/08/38/than-so-hoc2.jpg' ></img>"
				+ "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/520-ngay-le-tinh-yeu-trung-quoc.jpg' ></img>"
				+ "<img title='Khám phá ý nghĩa con số đường đời của bạn trong chuyện tình yêu - 2sao' href='https://2sao.vietnamnetjsc.vn/imgs/2020/10/13/08/38/than-so-hoc1.jpg' ></img>"
				+ "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/y-nghia-520-la-gi-695x400.jpg' ></img>"
				+ "<img title='Bật Mí Ý Nghĩa Số 25 Trong Tình Yêu ⇒By Tiếng Trung Chinese, Ý Nghĩa ...' href='https://trungtamtiengtrung.edu.vn/uploads/blog/2020_07/y-nghia-cac-con-so-trong-tieng-trung_1.jpg' ></img>"
				+ "<img title='Ý nghĩa các con số - TOP 111 bí mật con số trong Tiếng Trung - Học ...' href='https://tiengtrung.com/wp-content/uploads/2020/10/y-nghia-cac-con-so.png' ></img>"
				+ "<img title='Ý nghĩa của số lượng hoa hồng trong tình yêu' href='https://diachishophoa.com/uploads/noidung/imgs/y-nghia-cua-so-luong-hoa-hong-trong-tinh-yeu-h5.jpg' ></img>"
				+ "<img title='Mật mã tình yêu bằng số: Giải mã ý nghĩa các con số trong tiếng Trung' href='https://tackexinh.com/wp-content/uploads/2020/11/mat-ma-tinh-yeu-bang-so-pho-bien.jpg' ></img>"
				+ "<img title='VUI HỌC THÁNH KINH: Ý nghĩa các con số trong Sách Khải Huyền' href='https://lh5.googleusercontent.com/proxy/v8ImAbSujWXFk23fAzMfWhefBayJhqAXLE90OWMGzcUUZBWZQHG-dtuyHukRMS95MxnC62C2hICdumI97taQkhbwF2V8Yvt_f8-JBj54wxvmG7B7p3s=w1200-h630-p-k-no-nu' ></img>"
				+ "<img title='Soái ca ngôn tình =) - 46. Ý nghĩa những con số (3) trong 2020 (Có hình ...' href='https://i.pinimg.com/originals/d0/0d/f2/d00df2b4bb250e373223ca570a57c66f.jpg' ></img>"
				+ "<img title='Ý nghĩa con số 177155 trong tình yêu trên facebook là gì?' href='https://chiembaomothay.com/wp-content/uploads/2021/08/46-1.png' ></img>"
				+ "<img title='Soái ca ngôn tình =) - 46. Ý nghĩa những con số (3) trong 2020 | Viết ...' href='https://i.pinimg.com/736x/ad/56/3a/ad563ace1ff450c32c8c244d01d3ea6a.jpg' ></img>"
				+ "<img title='Ý Nghĩa Các Con Số Trong Điện Thoại / Tình Yêu / Phong Thủy' href='https://th.bing.com/th/id/R.79c8256c5bed8ad1ee407514c88b1036?rik=eNCmUxv7GzQaSw' ></img>"
				+ "<img title='Mật Mã Ý Nghĩa Các Con Số Trong Tình Yêu, Ý Nghĩa Các Con Số Trong ...' href='https://galaxyspa.vn/mat-ma-y-nghia-cac-con-so-trong-tinh-yeu/imgr_2342.jpg' ></img>"
				+ "<img title='Ý nghĩa của những con số 9420, 666, 9277, 520 là gì trong tiếng Trung ...' href='https://wikiwat.com/wp-content/uploads/2020/10/1-1-1-768x643.jpg' ></img>"
				+ "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/y-nghia-day-so-tu-1-den-9.jpg' ></img>"
				+ "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/520-la-gi.jpg' ></img>"
				+ "<img title='333 là gì? Ý nghĩa số 333 trong tình yêu và phong thủy - KTHN' href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/333-la-gi-all.jpg' ></img>"
				+ "<img title='Ý Nghĩa Số 02825 Có Nghĩa Là Gì Trong Tình Yêu? - 2022 – Cập Nhật 2022' href='https://fapxy.info/wp-content/uploads/2022/01/logo-sg100dtv.png' ></img>"
				+ "<img title='333 là gì? Ý nghĩa số 333 trong tình yêu và phong thủy - Thư Viện Hỏi Đáp' href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/333-la-gi-al.jpg' ></img>"
				+ "<img title='Ý nghĩa các con số trong phong thủy, sim số, tình yêu - NgayAm.com' href='https://ngayam.com/wp-content/uploads/2020/06/y-nghia-cac-con-so-4.jpg' ></img>"
				+ "<img title='u00 Ý nghĩa các con số trông sim số đẹp, phong thủy , biển số xe, tình ...' href='https://letrongdai.vn/wp-content/uploads/2020/05/y-nghia-cac-con-so.jpg' ></img>"
				+ "<img title='Ý nghĩa số 7179 có nghĩa là gì trong tình yêu?' href='https://chiembaomothay.com/wp-content/uploads/2021/05/7-3.png' ></img>"
				+ "<img title='Đại đoàn kết dân tộc trong tư tưởng Hồ Chí Minh – nhìn từ Đại hội XIII ...' href='https://www.quanlynhanuoc.vn/wp-content/uploads/2021/05/bác-hồ.jpg' ></img>"
				+ "<img title='Ý Nghĩa Số Lượng Hoa Hồng Trong Tình Yêu - 007 Flower' href='https://th.bing.com/th/id/R.ba69d4b7262e9afb08ee1d0806a13933?rik=yUff8EeTrXW8ZQ' ></img>"
				+ "<img title='777 có ý nghĩa gì? Tìm hiểu về số 777 trong phong thủy và tình yêu ...' href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/777-co-y-nghia-gi-all.jpg' ></img>"
				+ "<img title='Ý Nghĩa Số 02825 Có Nghĩa Là Gì Trong Tình Yêu? - 2022 – Cập Nhật 2022' href='https://fapxy.info/wp-content/uploads/2022/04/Bo-xi-co-nghia-la-gi-bat-nguon-tu-dau-297x220.png' >Ý Nghĩa Số 02825 Có Nghĩa Là Gì Trong Tình Yêu? - 2022 – Cập Nhật 2022</img>"
					
				;


		// The return value is ignored. Everything the run produces is in the files.
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}
}
