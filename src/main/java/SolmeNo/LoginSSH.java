/*
 * Waits one second and then uses AWT Robot to send keystrokes to whatever window has focus:
 * Ctrl+Alt+T once, then Ctrl+Shift+T and Ctrl+PageDown for each extra tab. pressServer sends
 * Ctrl+Shift+V, and main does not call it.
 */
package SolmeNo;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.concurrent.TimeUnit;

public class LoginSSH {

	public static void main(String[] args) {
		try {
			
			TimeUnit.SECONDS.sleep(1);
			openTerminal(2);
			
		} catch (Exception e) {
			System.out.println(e);
		}
	}
	public static void pressServer(String linkFile) {
		try {
			// If a Robot cannot be created, the exception is printed along with a message and no
			// keys are sent.
			Robot robot = new Robot();
			// The modifier keys are pressed first and stay down while V is pressed, so the keys
			// arrive as one chord.
			robot.keyPress(KeyEvent.VK_CONTROL); 
			robot.keyPress(KeyEvent.VK_SHIFT);
			TimeUnit.MILLISECONDS.sleep(100);
			robot.keyPress(KeyEvent.VK_V); 
			TimeUnit.MILLISECONDS.sleep(100);
			robot.keyRelease(KeyEvent.VK_V);
			robot.keyRelease(KeyEvent.VK_SHIFT);
			robot.keyRelease(KeyEvent.VK_CONTROL);
		} catch (Exception e) {
			System.out.println(e);
			System.out.println("Lỗi nhập server ... ");
		}
	}
	
	public static void openTerminal(int numTab){		
		try {
			Robot robot = new Robot();
			robot.keyPress(KeyEvent.VK_CONTROL); 
			robot.keyPress(KeyEvent.VK_ALT);
			TimeUnit.MILLISECONDS.sleep(100);
			robot.keyPress(KeyEvent.VK_T); 
			TimeUnit.MILLISECONDS.sleep(100);
			// The keys are released after the 100 ms pause, so all three are down at the same
			// time.
			robot.keyRelease(KeyEvent.VK_CONTROL);
			robot.keyRelease(KeyEvent.VK_ALT);
			robot.keyRelease(KeyEvent.VK_T);
			
			// The loop starts at 1, so numTab 2 gives one extra tab and numTab 1 gives none.
			for(int i = 1;i<numTab;i++) {
				robot.keyPress(KeyEvent.VK_CONTROL); 
				robot.keyPress(KeyEvent.VK_SHIFT);
				TimeUnit.MILLISECONDS.sleep(100);
				robot.keyPress(KeyEvent.VK_T); 
				TimeUnit.MILLISECONDS.sleep(100);
				robot.keyRelease(KeyEvent.VK_CONTROL);
				robot.keyRelease(KeyEvent.VK_SHIFT);
				robot.keyRelease(KeyEvent.VK_T);
				
				TimeUnit.MILLISECONDS.sleep(100);
				// Ctrl+PageDown is sent after each new tab, in the same pass of the loop.
				robot.keyPress(KeyEvent.VK_CONTROL); 
				TimeUnit.MILLISECONDS.sleep(100);
				robot.keyPress(KeyEvent.VK_PAGE_DOWN); 
				TimeUnit.MILLISECONDS.sleep(100);
				robot.keyRelease(KeyEvent.VK_PAGE_DOWN); 
				robot.keyRelease(KeyEvent.VK_CONTROL); 
			}
		} catch (Exception e) {
			System.out.println(e);			
			System.out.println("Lỗi mở terminal ... ");
		}
	}
}
