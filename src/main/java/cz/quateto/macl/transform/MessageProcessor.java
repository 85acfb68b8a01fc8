package cz.quateto.macl.transform;

import java.util.Collection;
import java.util.Set;

/**
 * Processes all messages together; duplicates collapse because the result is a Set.
 */
public interface MessageProcessor {

	/**
	 * Transform and filter the given whole messages set
	 * @param messages to process
	 * @return processed set
	 */
	public Set<String> getNewMessages(Collection<String> messages);

}
