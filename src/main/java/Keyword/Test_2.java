/*
 * Reads every line of a fixed server file into a list and prints each one.
 */
package Keyword;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Test_2 {
	public static void main(String[] args) {
		
		List<String> serverList=new ArrayList<String>();
		
		// Any read failure is swallowed, so a missing file prints nothing.
		try { 
			FileInputStream fis = new FileInputStream("/home/devuser/Downloads/keyword/vpnList/server.txt"); 
			Scanner sc = new Scanner(fis);
			while (sc.hasNextLine()) {
				String server = sc.nextLine();			
				serverList.add(server);
			}	   
			sc.close();
			
		} catch (Exception e) {
			
		}
		for(String server:serverList) {
			System.out.println(server);
		}
		
	}
}
