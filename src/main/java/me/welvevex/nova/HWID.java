/*
 * Keeps one shared instance, created when the class loads and returned by getInstance.
 */
package me.welvevex.nova;

public class HWID {
	
	private static HWID instance = new HWID();
	
	public static HWID getInstance() {
		return instance;
	}
	
	public void downloadFile(String fileLink, String path, String nameAndType) {
		
	}
	
}
