/*
 * Turns a text file of posts, one per line, into standalone HTML pages. Each line is parsed with
 * Jsoup as markup holding custom tags. Their text, or inner HTML for the body, is substituted into
 * the template from getContentGoc by plain string replacement. The page is written under
 * folderSave and its public URL is passed to FileProcess_2.writeToFile. Each line runs inside its
 * own try, so a bad line prints a stack trace and the loop moves on.
 */
package QuaneTro;

import FileProcess.FileProcess_2;

import java.io.FileInputStream;
import java.util.Scanner;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

public class QuaneTro_2 {

	public static void main(String[] args) {
		try {
			String fileLink = "/home/user/Downloads/IndexingGoogle_3/github/post.txt";
			// The page path is folderSave + id + ".html", so this folder must end with a slash;
			// for id 42 the page is .../github/post/42.html.
			String folderSave = "/home/user/Downloads/IndexingGoogle_3/github/post/";

			String TheWebInfoName = "examplesite";
			String TheWebInfoAddress = "1 Example Street, Example City";
			String TheWebInfoPhone = "+10000000000";
			String TheWebInfoGmail = "info@examplesite.example";

			String yandexTag = "<!-- Yandex.Metrika counter -->\n"
					+ "<script type=\"text/javascript\" >\n"
					+ "   (function(m,e,t,r,i,k,a){m[i]=m[i]||function(){(m[i].a=m[i].a||[]).push(arguments)};\n"
					+ "   m[i].l=1*new Date();\n"
					+ "   for (var j = 0; j < document.scripts.length; j++) {if (document.scripts[j].src === r) { return; }}\n"
					+ "   k=e.createElement(t),a=e.getElementsByTagName(t)[0],k.async=1,k.src=r,a.parentNode.insertBefore(k,a)})\n"
					+ "   (window, document, \"script\", \"https://mc.yandex.ru/metrika/tag.js\", \"ym\");\n"
					+ "\n" + "   ym(YOUR_COUNTER_ID, \"init\", {\n" + "        clickmap:true,\n"
					+ "        trackLinks:true,\n" + "        accurateTrackBounce:true\n" + "   });\n"
					+ "</script>\n"
					+ "<noscript><div><img src=\"https://mc.yandex.ru/watch/YOUR_COUNTER_ID\" style=\"position:absolute; left:-9999px;\" alt=\"\" /></div></noscript>\n"
					+ "<!-- /Yandex.Metrika counter -->";

			FileInputStream fis = new FileInputStream(fileLink);
			@SuppressWarnings("resource")
			Scanner sc = new Scanner(fis);
			// One-based count of lines read, shown only in the progress log so a failing line can
			// be found in the input.
			int i = 0;

			// Each line holds one post as tagged markup
			while (sc.hasNextLine()) {
				try {
					i++;
					System.out.println(fileLink + "---------line: " + i);
					String contentStr = sc.nextLine();

					Document document = Jsoup.parse(contentStr);

					// A missing tag makes first() return null and text() throw, and a non-numeric
					// id makes Integer.valueOf throw; either way the catch below skips the line
					// and nothing is written for it.
					int id = Integer.valueOf(document.select("id").first().text());
					int ind = Integer.valueOf(document.select("ind").first().text());
					String url = document.select("url").first().text();
					String imageTitle = document.select("imageTitle").first().text();
					String title = document.select("title").first().text();
					String keyword = document.select("keyword").first().text();
					String description = document.select("description").first().text();
					// html() keeps the content tag's inner markup so it lands in the page as HTML,
					// while the other fields use text() and lose any tags.
					String content = document.select("content").first().html();

					// The filled page is written into folderSave as <id>.html, the page the URL line
					// below names.
					String contentTotal = getContentGoc();
					// Title, description and keywords are escaped because they land in attribute
					// values and the title element, but content goes in raw. The post fields use
					// literal replace, while the later calls use replaceAll, where a dollar sign
					// or backslash in a replacement would be read specially. Content is inserted
					// first, so a placeholder word or /link-out/ path inside a post is also
					// rewritten by the later calls.
					contentTotal = contentTotal.replace("ThePostTitle", Entities.escape(title))
							.replace("ThePostDescription", Entities.escape(description)).replace("ThePostKeywords", Entities.escape(keyword))
							.replace("ThePostContent", content).replaceAll("TheWebInfoName", TheWebInfoName)
							.replaceAll("TheWebInfoAddress", TheWebInfoAddress)
							.replaceAll("TheWebInfoPhone", TheWebInfoPhone)
							.replaceAll("TheWebInfoGmail", TheWebInfoGmail)
							.replaceAll("yandexTag", yandexTag)
							.replaceAll("/link-out/", "https://partner.example/link-out/");
					FileProcess_2.writeNewFile(folderSave + id + ".html", contentTotal);
					FileProcess_2.writeToFile("/home/user/Downloads/IndexingGoogle_3/github/url.txt", "https://examplesite.example/knowledge/post/" + id + ".html");
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		} catch (Exception e) {
			// Reached when the input file cannot be opened, in which case no lines are processed.
			e.printStackTrace();
		}

	}

	/**
	 * Returns the page skeleton holding the placeholder words main replaces, with ThePostTitle
	 * appearing twice. Renaming a placeholder here requires the matching call in main to change
	 * too.
	 */
	public static String getContentGoc() {
		return "<!doctype html>\n" + "<html  lang=\"vi\">\n" + "\n" + "\n" + "<head>\n" + "\n"
				+ "<link rel=\"stylesheet\" href=\"lite-yt-embed.css\" />\n"
				+ "<script src=\"lite-yt-embed.js\"></script>\n" + "<meta charset=\"utf-8\">\n"
				+ "<meta http-equiv=\"x-ua-compatible\" content=\"ie=edge\">\n"
				+ "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n"
				+ "<meta http-equiv=\"content-language\" content=\"vi\" />\n"
				+ "<meta name=\"robots\" content=\"INDEX,FOLLOW\" />\n"
				+ "<meta name=\"revisit-after\" content=\"1 days\" />\n" + "<title>ThePostTitle</title>\n"
				+ "<meta name=\"description\" content=\"ThePostDescription\">\n"
				+ "<meta name=\"keywords\" content=\"ThePostKeywords\">\n" + "yandexTag\n" + "\n" + "\n"
				+ "<style>\n" + "#ul_content {\n" + "\tlist-style: disc;\n" + "}\n" + "</style>\n"
				+ "\n" + "</head>\n" + "\n"
				+ "<body\n" + "\tstyle=\"width: 100%; font-family: Helvetica, Arial, sans-serif; font-size: 18px;\">\n"
				+ "\n" + "\t<a href=\"/\"\n"
				+ "\t\tstyle=\"width: 100%; text-align: center; display: block; line-height: 100px;\">Home</a>\n"
				+ "\n" + "\t<div\n"
				+ "\t\tstyle=\"height: auto !important; max-width: 1000px; overflow: hidden; width: 96%; display: block; margin: auto; padding: 1% 1% 1% 1%;\">\n"
				+ "\t<h1 style=\"width: 100%;height: auto;display: block;text-align: left;\" >ThePostTitle </h1>\n"
				+ "\n" + "ThePostContent\n" + "</div>\n" + "\n" + "\t<footer style=\"background-color: white;\">\n"
				+ "\n" + "\t\t<div id=\"text-26\" class=\"mh-footer-widget widget_text\">\n"
				+ "\t\t\t<h3 class=\"mh-widget-title mh-footer-widget-title\"\n"
				+ "\t\t\t\tstyle=\"text-align: center;\">\n"
				+ "\t\t\t\t<span class=\"mh-widget-title-inner mh-footer-widget-title-inner\">Thông\n"
				+ "\t\t\t\t\ttin liên Hệ</span>\n" + "\t\t\t</h3>\n" + "\t\t\t<div class=\"textwidget\">\n"
				+ "\t\t\t\t<p style=\"text-align: center;\">\n"
				+ "\t\t\t\t\t<a th:href=\"/\" target=\"_blank\"><span\n" + "\t\t\t\t\t\t  style=\"color: red;\"><strong>TheWebInfoName</strong></span></a>\n"
				+ "\t\t\t\t</p>\n" + "\t\t\t\t<p style=\"text-align: center;\">\n"
				+ "\t\t\t\t\tĐịa Chỉ: <span style=\"color: green;\" >TheWebInfoAddress</span>\n"
				+ "\t\t\t\t</p>\n" + "\t\t\t\t<p style=\"text-align: center;\">\n"
				+ "\t\t\t\t\tĐiện thoại: <span style=\"color: green;\" >TheWebInfoPhone</span>\n"
				+ "\t\t\t\t</p>\n" + "\t\t\t\n" + "\t\t\t\t<p style=\"text-align: center;\">\n"
				+ "\t\t\t\t\tGmail: <span style=\"color: #008000;\"\n" + "\t\t\t\t\t\t>TheWebInfoGmail</span>\n" + "\t\t\t\t</p>\n" + "\t\t\t</div>\n" + "\t\t</div>\n"
				+ "\t</footer>\n" + "\n" + "</body>\n" + "\n" + "\n" + "\n" +"</html>\n";
	}

}
