/*
 * Runs the start (net.minecraft.client.main.Main) in its own process, as the README does, with
 * the given game directory, binds and input lines, and returns what it printed.
 */
package me.welvevex.nova;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

class Start {

	static String run(Path gameDir, String binds, String... lines) throws IOException, InterruptedException {
		Files.createDirectories(gameDir.resolve("Nova"));
		if (binds != null) {
			Files.writeString(gameDir.resolve("Nova/binds.txt"), binds);
		}
		Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
				+ "java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main", "--gameDir",
				gameDir.toString()).redirectErrorStream(true).start();
		process.getOutputStream().write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
		process.getOutputStream().close();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor();
		return output;
	}
}
