/*
 * Drives the changelog goal against a new git repository in a temporary folder and checks that a
 * second run appends only the commit made after the first.
 */
package cz.quateto.macl;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the changelog goal on a new git repository.
 */
public class ChangeLogMojoTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private void run(String... command) throws Exception {
		// Waits for the process to exit, so a failed git step stops the test before the goal runs.
		assertEquals(0, new ProcessBuilder(command).directory(folder.getRoot()).start().waitFor());
	}

	private void commit(String message) throws Exception {
		// The identity is set per command so that the commit does not depend on a configured user,
		// and --allow-empty allows commits without any files.
		run("git", "-c", "user.name=Test", "-c", "user.email=test@localhost", "commit", "--allow-empty", "-m", message);
	}

	@Test
	public void appendsNewMessages() throws Exception {
		ChangeLogMojo mojo = new ChangeLogMojo();
		mojo.basePath = folder.getRoot();
		mojo.changeLog = new File(folder.getRoot(), "CHANGELOG.md");
		run("git", "init");
		commit("Fix login");
		commit("- Add logout");
		commit("Fix login");
		mojo.execute();
		commit("Add help");
		mojo.execute();
		// The first run writes "- Add logout" without a second prefix and writes the repeated "Fix
		// login" once, sorted. The second run adds only "- Add help", so that line comes last.
		assertEquals(List.of("- Add logout", "- Fix login", "- Add help"), Files.readAllLines(mojo.changeLog.toPath()));
	}

}
