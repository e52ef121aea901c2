/*
 * Prints the milliseconds between two back-to-back clock reads, the same timing pattern
 * SoldaRel_2's main uses.
 */
package SoldaRel;

import java.util.Calendar;

public class Test_2 {
	public static void main(String[] args) {
		long begin = Calendar.getInstance().getTimeInMillis();
		long end = Calendar.getInstance().getTimeInMillis();
		System.out.println("Executed Time: " + (end - begin)); 
	}

}
