/*
 * Reads server lines from a fixed file and writes one client config per server into numbered
 * folders, forty files per folder, until the server list runs out. Servers are used in file order
 * and each one only once. Each config is built by makeFile and appended to its file by
 * writeToFile. The outer loop never ends by itself: the process exits with status 1 once every
 * server has been used.
 */
package Keyword;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class SolmeRia_2 {
	public static void main(String[] args) {	
		
		// The read stops silently on any exception, so the list may be partial or empty; if it is
		// empty, the run exits when it tries to write the first file.
		List<String> serverList=new ArrayList<String>();
		
		try { 
			FileInputStream fis = new FileInputStream("/home/devuser/Downloads/keyword/vpnList/server/serverTotal"); 
			Scanner sc = new Scanner(fis);
			while (sc.hasNextLine()) {
				String server = sc.nextLine();	
				serverList.add(server);		
			}	   
			
		} catch (Exception e) {
			
		}		
		
		int serverOrder=0;
		// The first folder is vpnList_8, and each pass of the outer loop moves on to the next
		// number.
		int folderNum=8;
		while(true) {
		File folderName=new File("/home/devuser/Downloads/keyword/vpnList/makeVpnList/vpnList_"+folderNum);
		// The counter is raised before the parity test, so the test sees the next number:
		// vpnList_8 sets it to 9, which is odd, and gets e–h; vpnList_9 sets it to 10 and gets
		// a–d.
		folderNum =folderNum +1;
		if(!folderName.exists()) {
			folderName.mkdirs();
		}
		List<String> latinList=new ArrayList<String>();
		
			if(folderNum%2!=0) {
				latinList.add("e");
				latinList.add("f");
				latinList.add("g");
				latinList.add("h");
			}else {
				latinList.add("a");
				latinList.add("b");
				latinList.add("c");
				latinList.add("d");
			}
		
		for(String latin :latinList) {
		// Four letters times the digits 0 to 9 gives forty files per folder, named e0.ovpn through
		// h9.ovpn or a0.ovpn through d9.ovpn.
		for(int i =0;i<=9;i++) {
			String fileName=latin+i+".ovpn";
			String fileLocation=folderName+"/"+fileName;
			// Testing before get keeps the index inside the list; this exit is the only way the
			// while(true) loop stops.
			if(serverOrder==serverList.size()) {
				System.out.println("Đã dùng hết server");
				System.exit(1); 
			}
			String server=serverList.get(serverOrder);
			serverOrder=serverOrder+1;
			System.out.println(server);
			String content=makeFile( server);
			try {
				// writeToFile appends, so running the program again over an existing folder adds a
				// second config to the end of each file.
				writeToFile(fileLocation, content);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
		}
		
	}
	
	/**
	 * The body is empty, so calling this has no effect.
	 */
	public static void makeServerInFolder(String serviceName) {
		
		
		
	}
	/**
	 * Builds a client config with the server line placed verbatim between the fixed header and the
	 * fixed trailer; server needs its own directive text.
	 */
	public static String makeFile(String server) {
		String beginText ="client\n" + 
				"dev tun\n" + 
				"proto tcp\n" ;
		String endtext ="\n"+
				"remote-random\n" + 
				"resolv-retry infinite\n" + 
				"nobind\n" + 
				"persist-key\n" + 
				"persist-tun\n" + 
				"persist-remote-ip\n" + 
				"<ca>\n" + 
				"-----BEGIN CERTIFICATE-----\n" + 
				"MIIESDCCAzCgAwIBAgIJAKSqvk2CSdJGMA0GCSqGSIb3DQEBBQUAMHUxCzAJBgNV\n" + 
				"BAYTAlVTMQwwCgYDVQQIEwNWUE4xDDAKBgNVBAcTA1ZQTjEMMAoGA1UEChMDVlBO\n" + 
				"MQwwCgYDVQQLEwNWUE4xDDAKBgNVBAMTA1ZQTjEMMAoGA1UEKRMDVlBOMRIwEAYJ\n" + 
				"KoZIhvcNAQkBFgNWUE4wHhcNMTMwNDI1MDIzMjQ3WhcNMjMwNDI3MDIzMjQ3WjB1\n" + 
				"MQswCQYDVQQGEwJVUzEMMAoGA1UECBMDVlBOMQwwCgYDVQQHEwNWUE4xDDAKBgNV\n" + 
				"BAoTA1ZQTjEMMAoGA1UECxMDVlBOMQwwCgYDVQQDEwNWUE4xDDAKBgNVBCkTA1ZQ\n" + 
				"TjESMBAGCSqGSIb3DQEJARYDVlBOMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIB\n" + 
				"CgKCAQEAyUr2BAz2gHGaXri6rWMpKqcvVTX3IOSLEfBWf1fb2zCwx0+GFMG258Yk\n" + 
				"OCiQho/YOX58bJpssGI42OzZitSisTVpXNIBelzGUPdKgx0qURGgDW+7eOySJYCn\n" + 
				"1EUncElJCHt1so0SbfdQpxA88VZMH9fFOKtLY5qHHi0drXm/wZy+zW7TfV5Lce04\n" + 
				"6vv2M9I5/Ko4zZ5Vh6jTo2VrCQRw8goXB5NAdU5D76lVhWK4Zzt4woI8nRW5Ev3A\n" + 
				"WEw5oX85j5B0TY9nEi5j0vNYBuMxf/GiLO8M8LCHPX0HYBiLDjZesJCvuG3vfwnA\n" + 
				"Y5CJQqNjufpmnF3ivsaF0dGeo54kWQIDAQABo4HaMIHXMB0GA1UdDgQWBBQXnwHk\n" + 
				"vpHSf/lMacKoKshAcGM2qTCBpwYDVR0jBIGfMIGcgBQXnwHkvpHSf/lMacKoKshA\n" + 
				"cGM2qaF5pHcwdTELMAkGA1UEBhMCVVMxDDAKBgNVBAgTA1ZQTjEMMAoGA1UEBxMD\n" + 
				"VlBOMQwwCgYDVQQKEwNWUE4xDDAKBgNVBAsTA1ZQTjEMMAoGA1UEAxMDVlBOMQww\n" + 
				"CgYDVQQpEwNWUE4xEjAQBgkqhkiG9w0BCQEWA1ZQToIJAKSqvk2CSdJGMAwGA1Ud\n" + 
				"EwQFMAMBAf8wDQYJKoZIhvcNAQEFBQADggEBADAbNIIHF5vtCA+69/oipQ6niZit\n" + 
				"Q+mnCNX5bxiF4xtw9qOQ90vLDc/ocbAGGP4Sub3hEkOoQlv9DHH56HVq1g9+L/Y7\n" + 
				"RoneRykZ+GSPj2NlkobrPA7ZxAsLdFwM9Y+Fkql7cAHHLUCKh7H1IKidhTDHPCUj\n" + 
				"hs4ZstNRckPd6wxlGGOP/Yf5sVse3pJwa0HyMYhI8pdTVJIHnFSy9vTPjVf3oWiz\n" + 
				"Trci0+SkYKQE//5pE5wsYe0uB5wvQJslq/eEWfczg0l9biwJxG/qwxsVBkRgw5q6\n" + 
				"defHWGj1eucVyy9fxKMcX89gjstQZDmsINNtG1C78/+nYS65rqaBaq+rqpA=\n" + 
				"-----END CERTIFICATE-----\n" + 
				"</ca>\n" + 
				"tls-client\n" + 
				"remote-cert-tls server\n" + 
				"auth-user-pass \"login.txt\"\n" + 
				"compress lzo\n" + 
				"verb 3\n" + 
				"auth SHA256\n" + 
				"cipher AES-256-CBC\n";
		// beginText ends with a newline and endtext starts with one, so the server text lands on
		// its own line between them.
		return beginText+server+endtext;
		
	}
	
	

	public static void writeToFile(String filenamePost, String postString) throws Exception {

		File file = new File(filenamePost);
		file.createNewFile();
		// Append mode, as in the other writers; this copy is not synchronized.
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();

	}
	
}
