/*
 * Generates numberFile shell scripts, one per i from 1 to 100, each written to its own run_i.sh
 * path. Every script sets TCP keepalive values, installs packages, and downloads three tool jars
 * and the zipped folder named by fileTxtname. It then moves key_i out of that folder and runs a
 * crawl over it. The crawl output gets ids starting at an offset derived from i and is split into
 * post_i and postDetail_i files. These are zipped together with the image folder before a
 * downloaded copy script runs.
 */
package DorteTec;

import java.io.File;
import java.io.FileWriter;

public class MakeFileSh {

	public static void main(String[] args) {

		//Phần tạo file sh
		String fileTxtname="fr_4";
		
		int id=1;
		int ind=1;
		

		int numberFile = 100;
		
		// Script i starts ids at i*numerSample+id and indexes at i*numerSample+ind. For example,
		// i=3 gives 60001 for both. Consecutive scripts therefore start 20000 apart, and because i
		// begins at 1 the first script starts at 20001.
		int numerSample=20000;
		
		String content = "";

			for (int i = 1; i <= numberFile; i++) {
			
			int idBegin=i*numerSample+id;
			int indBegin=i*numerSample+ind;
			
			
			
				// content is rebuilt on every pass, so nothing carries over between scripts. i
				// selects the key_i folder, the suffix appended to the user-agent string, and the
				// post_i, postDetail_i and image_i names.
				content = "\n" + 
						"sudo /sbin/sysctl -w net.ipv4.tcp_keepalive_time=60 net.ipv4.tcp_keepalive_intvl=60 net.ipv4.tcp_keepalive_probes=5;\n" + 
						"apt update;\n" + 
						"apt-get -y install default-jdk;\n" + 
						"apt-get  -y  install zip;\n" + 
						"apt-get  -y  install unzip;\n" + 
						"apt-get  -y  install sshpass;\n" + 
						"apt-get -y install expect;\n" + 
						"\n" + 
						"\n" + 
						"\n" + 
						"wget \"https://files.example/tools/main/addId.jar\";\n" + 
						"wget \"https://files.example/tools/main/crawlByThreadBing.jar\";\n"+
						"mkdir image;wget \"https://files.example/tools/main/default.jpg\";mv default.jpg image/;cd;ls\n"+
						"wget \"https://files.example/tools/main/norvaVan.jar\";\n" + 
						"\n" + 
						"wget \"https://files.example/fr/main/"+fileTxtname+".zip\";\n" + 
						"unzip "+fileTxtname+".zip;\n" + 
						"mv "+fileTxtname+"/key_"+i+" /root/;\n" + 
						"rm -r "+fileTxtname+"  "+fileTxtname+".zip ;\n" + 
						"ls;\n" + 
						"\n" + 
						"java -jar crawlByThreadBing.jar key_"+i+" jsoup.txt 50 'Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/50.0.4896.127 Safari/537.36 Edg/19.0.0150.1"+i+"';\n" + 
						"\n" + 
						"java -jar addId.jar  jsoup.txt jsoupPost_1.txt "+idBegin+" "+indBegin+";\n" + 
						"\n" + 
						"java -jar norvaVan.jar jsoupPost_1.txt post_"+i+".txt postDetail_"+i+".txt 100;\n" + 
						"\n" + 
						"\n" + 
						"\n" + 
						"zip -r post_"+i+".txt.zip post_"+i+".txt;\n" + 
						"zip -r postDetail_"+i+".txt.zip postDetail_"+i+".txt;\n" + 
						"\n"+
						"cd image;rm default.jpg;cd;\n" + 
						"zip -r image_"+i+".zip image ;\n"+
						"\n" + 
						"\n" + 
						"cd /;\n" + 
						"mkdir data;\n" + 
						"cd /data/\n" + 
						"wget \"https://files.example/tools/main/scp.sh\";\n" + 
						"chmod +x scp.sh;\n" + 
						"./scp.sh\n" + 
						"\n";

				try {

					String fileName = "/home/user/Desktop/Browser/GoogleShell/run/run_" + i + ".sh";

					System.out.println(fileName);

					// Write
					writeToFile(fileName, content);

				} catch (Exception e) {
					// A failed write is printed and the loop continues with the next script.
					e.printStackTrace();
				}

			
		}

	}

	/**
	 * Appends rather than overwrites, so running the generator again doubles the contents of each
	 * existing run_i.sh.
	 */
	public static void writeToFile(String filenamePost, String postString) throws Exception {
		File file = new File(filenamePost);
		file.createNewFile();
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();
	}

}
