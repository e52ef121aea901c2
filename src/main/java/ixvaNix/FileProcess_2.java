package ixvaNix;

import java.io.FileWriter;

/**
 * Appends text to a file, creating it if it does not exist.
 */
public class FileProcess_2 {
    public static void main(String[] args) 
    {
        FileProcess_2 fileProcess = new FileProcess_2();
        fileProcess.writeToFile("haha\n","/home/user/text/keyword.txt");
    }

    
    /**
     * Opens the file in append mode, so repeated calls add to the end. Any exception is printed;
     * the writer is closed even if write fails.
     */
    public void writeToFile(String lineContent,String location)
    {
    	try {
        try (FileWriter myWriter = new FileWriter(location,true)) {
            myWriter.write(lineContent);  
            myWriter.flush();
        }
       
        
    	}catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
   
}
