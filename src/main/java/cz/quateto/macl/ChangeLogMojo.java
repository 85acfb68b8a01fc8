/*
 * Appends to a markdown change log every git commit subject that is not yet one of its lines. The
 * goal runs git log in the base directory, GitLogParser turns the subjects into sorted,
 * deduplicated "- " items, and the lines already in the file are removed before the append.
 */
package cz.quateto.macl;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.NavigableSet;
import java.util.TreeSet;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.logging.Log;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

import cz.quateto.macl.parser.GitLogParser;
import cz.quateto.macl.transform.MessageProcessor;

/**
 * The changelog goal: appends the new commit messages of the git log to the change log.
 */
@Mojo(name = "changelog")
public class ChangeLogMojo extends AbstractMojo implements VCSLogParser {

	@Parameter(defaultValue = "${basedir}")
	File basePath;

	@Parameter(defaultValue = "${basedir}/CHANGELOG.md")
	File changeLog;

	@Override
	public NavigableSet<String> getNewMessages(Log log, String basePath) throws Exception {
		CommandExecutor executor = command -> Runtime.getRuntime().exec(command, null, new File(basePath)).getInputStream();
		String vcsLog = new String(executor.exec("git log --format=%s").readAllBytes());
		var old = Files.readAllLines(changeLog.toPath());
		MessageProcessor processor = messages -> {
			TreeSet<String> result = new TreeSet<>(messages);
			// Matching is on whole lines, so a subject already written as "- subject" is dropped
			// and a rerun appends only newer commits.
			result.removeAll(old);
			return result;
		};
		return new TreeSet<>(processor.getNewMessages(new GitLogParser().getNewMessages(log, vcsLog)));
	}

	@Override
	public void execute() throws MojoExecutionException {
		try {
			// Creates the file when it is missing so that the read in getNewMessages does not
			// fail; because each run appends its own sorted batch, the file is ordered by run
			// rather than alphabetically.
			changeLog.createNewFile();
			Files.write(changeLog.toPath(), getNewMessages(getLog(), basePath.getPath()), StandardOpenOption.APPEND);
		} catch (Exception e) {
			throw new MojoExecutionException(e.getMessage(), e);
		}
	}

}
