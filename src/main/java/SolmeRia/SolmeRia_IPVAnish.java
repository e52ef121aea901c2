/*
 * Copies each .ovpn file from every subfolder of vpnList into a matching subfolder of
 * vpnList_edit, renaming the copies in sequence. Each copy's auth-user-pass directive is pointed
 * at login.txt. After a subfolder's files are copied, a login.txt and a CA certificate file are
 * written beside them. The name letter and counter reset per subfolder, so each output folder
 * starts at a0.
 */
package SolmeRia;

import FileProcess.FileProcess_2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class SolmeRia_IPVAnish {
	public static void main(String[] args) {

		File directoryPath = new File("/home/user/Downloads/vpn/ipvanish/vpnList/");
		List<String> dirList = Arrays.asList(directoryPath.list());

		// List of all files and directories
		for (String dir : dirList) {
			File filePath = new File("/home/user/Downloads/vpn/ipvanish/vpnList/" + dir);
			// Each entry must be a directory: for a plain file list() returns null and
			// Arrays.asList throws, ending the whole run.
			List<String> fileList = Arrays.asList(filePath.list());
			// The first ten files become a0 to a9, the eleventh b0, and so on up to h. The counter
			// then keeps growing, so the eighty-first file is h10.
			String newFileName = "a";
			int newFileOrder = 0;
			// Which source gets which name follows File.list order, which is not guaranteed.
			for (String file : fileList) {
				if (!file.contains(".ovpn")) {
					continue;
				}
				try {
					Path path = Paths.get("/home/user/Downloads/vpn/ipvanish/vpnList/" + dir + "/" + file);
					System.out.println(path);
					String data = Files.readString(path);
					// Every occurrence gains login.txt, naming the file written into the same
					// output folder below.
					data = data.replaceAll("auth-user-pass", "auth-user-pass login.txt");
					FileProcess_2.writeNewFile(
							"/home/user/Downloads/vpn/ipvanish/vpnList_edit/" + dir + "/" + newFileName + newFileOrder + ".ovpn",
							data);
					System.out.println(dir + "/" + newFileName + newFileOrder + ".ovpn");
					// The counter advances only after a successful write, so a file whose read or
					// write throws is skipped silently without using up a name.
					newFileOrder++;
					// At most one switch fires per file, because each one resets the counter to 0
					// before the next letter is tested.
					if (newFileName.equals("a") && newFileOrder == 10) {
						newFileName = "b";
						newFileOrder = 0;
					}
					if (newFileName.equals("b") && newFileOrder == 10) {
						newFileName = "c";
						newFileOrder = 0;
					}
					if (newFileName.equals("c") && newFileOrder == 10) {
						newFileName = "d";
						newFileOrder = 0;
					}
					if (newFileName.equals("d") && newFileOrder == 10) {
						newFileName = "e";
						newFileOrder = 0;
					}
					if (newFileName.equals("e") && newFileOrder == 10) {
						newFileName = "f";
						newFileOrder = 0;
					}
					if (newFileName.equals("f") && newFileOrder == 10) {
						newFileName = "g";
						newFileOrder = 0;
					}
					if (newFileName.equals("g") && newFileOrder == 10) {
						newFileName = "h";
						newFileOrder = 0;
					}
				} catch (Exception e) {

				}
			}
			// Written once per subfolder, even one with no .ovpn files, and failures here are
			// swallowed too.
			try {
				FileProcess_2.writeNewFile(
						"/home/user/Downloads/vpn/ipvanish/vpnList_edit/" + dir + "/" + "login.txt",
						"YOUR_USERNAME\nYOUR_PASSWORD");
				FileProcess_2.writeNewFile(
						"/home/user/Downloads/vpn/ipvanish/vpnList_edit/" + dir + "/" + "ca.ipvanish.com.crt",
						"-----BEGIN CERTIFICATE-----\n"
								+ "MIIErzCCA5egAwIBAgIJAMYKzSS8uPKDMA0GCSqGSIb3DQEBDQUAMIGVMQswCQYD\n"
								+ "VQQGEwJVUzELMAkGA1UECBMCRkwxFDASBgNVBAcTC1dpbnRlciBQYXJrMREwDwYD\n"
								+ "VQQKEwhJUFZhbmlzaDEVMBMGA1UECxMMSVBWYW5pc2ggVlBOMRQwEgYDVQQDEwtJ\n"
								+ "UFZhbmlzaCBDQTEjMCEGCSqGSIb3DQEJARYUc3VwcG9ydEBpcHZhbmlzaC5jb20w\n"
								+ "IBcNMjIwNTA5MjAyMDQ1WhgPMjA4MjA0MjQyMDIwNDVaMIGVMQswCQYDVQQGEwJV\n"
								+ "UzELMAkGA1UECBMCRkwxFDASBgNVBAcTC1dpbnRlciBQYXJrMREwDwYDVQQKEwhJ\n"
								+ "UFZhbmlzaDEVMBMGA1UECxMMSVBWYW5pc2ggVlBOMRQwEgYDVQQDEwtJUFZhbmlz\n"
								+ "aCBDQTEjMCEGCSqGSIb3DQEJARYUc3VwcG9ydEBpcHZhbmlzaC5jb20wggEiMA0G\n"
								+ "CSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC30MFY2v8go65jdOYM/nHu9hlHQMbE\n"
								+ "ttdTxPIDMFuNS0UUxuHGUeJdVCtkeaDOKH3jHsGBczu1amYwphVv6A1qox1YTrzR\n"
								+ "Cbec7CaHL926VcOQQcDAPTmL+JPHhlpR21Xa+woHFGDW90LgASLAPtupXgc6LXfF\n"
								+ "wb3vVpDnkyPUp4J0DRo2+lq3UtbHaONbGx8jyzYu/kWSiLUc7X69OedoSwlmsGAC\n"
								+ "Qteki2o/b0uKTf84Ei+QEjGUquGJU+LETmo2IP55I+KuyZE6+zIiiegm25jgPDkr\n"
								+ "qlw2UrJiLCjUg4VhTdjF9/AUmT5tJbhZUGGx1/l0bGr+44ea7PmB3DELAgMBAAGj\n"
								+ "gf0wgfowDAYDVR0TBAUwAwEB/zAdBgNVHQ4EFgQUS/0UJYkd58Fwg9f2nxEcJU4Z\n"
								+ "7q4wgcoGA1UdIwSBwjCBv4AUS/0UJYkd58Fwg9f2nxEcJU4Z7q6hgZukgZgwgZUx\n"
								+ "CzAJBgNVBAYTAlVTMQswCQYDVQQIEwJGTDEUMBIGA1UEBxMLV2ludGVyIFBhcmsx\n"
								+ "ETAPBgNVBAoTCElQVmFuaXNoMRUwEwYDVQQLEwxJUFZhbmlzaCBWUE4xFDASBgNV\n"
								+ "BAMTC0lQVmFuaXNoIENBMSMwIQYJKoZIhvcNAQkBFhRzdXBwb3J0QGlwdmFuaXNo\n"
								+ "LmNvbYIJAMYKzSS8uPKDMA0GCSqGSIb3DQEBDQUAA4IBAQCc9JV7IR8BfBrF/BQT\n"
								+ "Xg0SZMZyyMAxR2jfW9qMHKSeJuZVVjfHiqoynEgBCNbn71wZWv3OF/Thu9BJ4GiY\n"
								+ "J2Bc9nIa90D1NGYgiOVYLGXfUUqy5FgfrsWh0Go5oYm9l7W9pWfIifwsaZynkY0r\n"
								+ "TIHn32FF0H3+wZrGrEUzVL6qi+KD8iR3cBbLT+xUzulMTBp4JYaQnxpV4fZNS0Zs\n"
								+ "NrWKFWz4Iz1SSBcsnvUhfWs1aKx4yOJQx33Pc+KwpUI+meTlMjoh+AoTriooKU2M\n"
								+ "bOqLQl32y3pR0MP3fX4HDVFRylxdckEc+VryGNHQLUJiIBKBCORih/YiRhtEhpoB\n"
								+ "xmkw\n" + "-----END CERTIFICATE-----"

				);
			} catch (Exception e) {

			}
				
		}
	}
}
