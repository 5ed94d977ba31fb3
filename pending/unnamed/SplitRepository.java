/*
 * Converts between stored entities and split objects in either direction, selected by mode. On the
 * direct path, mode 0 decrypts entities into splits and any other mode encrypts splits into
 * entities. Lists larger than the executor's batch size are chunked, each chunk becomes a
 * BatchTask run through executor.runAll, and the chunk results are concatenated. Smaller lists are
 * converted directly on the calling thread. The cipher is required at construction and used by
 * every conversion.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import io.split.android.client.dtos.Split;
import io.split.android.client.storage.db.SplitEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SplitRepository implements BatchProcessor {

	public final int mode;
	public final BatchExecutor executor;
	public final SplitCipher crypto;

	public final ArrayList processInBatches(final List list) {
		switch (this.mode) {
			case 0: {
				ArrayList splits;
				// A null list yields an empty result in both modes.
				if (list == null) {
					splits = new ArrayList<>();
				}
				else {
					final int size = list.size();
					final int a = this.executor.batchSize;
					if (size > a) {
						// The first argument is size / batchSize, so 250 items with a batch size
						// of 100 give 2. A non-positive batch size uses 1, which avoids dividing
						// by zero.
						final List chunked = ResultHelpers.chunked((a > 0) ? (size / a) : 1, list);
						final ArrayList ex2 = new ArrayList<>(chunked.size());
						for (final List list2 : (List<List>)chunked) {
							ex2.add(new BatchTask(new IndexedCallable(3, this, list2)));
						}
						final ArrayList a2 = this.executor.runAll(ex2);
						splits = new ArrayList<>();
						// Chunk results are appended in the order that runAll returns them.
						for (final List part : (ArrayList<List>)a2) {
							splits.addAll(part);
						}
					}
					else {
						splits = parseEntities(list, this.crypto);
					}
				}
				return splits;
			}
			default: {
				ArrayList list3 = new ArrayList<>();
				if (list != null) {
					final int size3 = list.size();
					final int a4 = this.executor.batchSize;
					if (size3 > a4) {
						final List chunked2 = ResultHelpers.chunked((a4 > 0) ? (size3 / a4) : 1, list);
						final ArrayList ex3 = new ArrayList<>(chunked2.size());
						for (final List list4 : (List<List>)chunked2) {
							ex3.add(new BatchTask(new SelectorCallable(7, this, list4)));
						}
						for (final List part : (ArrayList<List>)this.executor.runAll(ex3)) {
							list3.addAll(part);
						}
					}
					else {
						list3 = encryptSplits(list, this.crypto);
					}
				}
				return list3;
			}
		}
	}

	public static ArrayList encryptSplits(final List list, final SplitCipher qy2) {
		final ArrayList list2 = new ArrayList<>();
		for (final Split split : (List<Split>)list) {
			final String a = qy2.encrypt(split.name);
			final String a2 = qy2.encrypt(JsonUtils.gson.toJson(split));
			// A split whose name or body fails to encrypt is logged and left out of the result.
			if (a != null && a2 != null) {
				final SplitEntity splitEntity = new SplitEntity();
				splitEntity.setName(a);
				splitEntity.setBody(a2);
				// updatedAt is stored in whole seconds, so 1,234,567 ms becomes 1,234.
				splitEntity.setUpdatedAt(System.currentTimeMillis() / 1000L);
				list2.add(splitEntity);
			}
			else {
				Logger2.logError("Error encrypting split: " + split.name);
			}
		}
		return list2;
	}

	public static ArrayList parseEntities(final List list, final SplitCipher qy2) {
		final ArrayList list2 = new ArrayList<>();
		if (list == null) {
			return list2;
		}
		for (final SplitEntity splitEntity : (List<SplitEntity>)list) {
			try {
				final String i = qy2.decrypt(splitEntity.getName());
				final String i2 = qy2.decrypt(splitEntity.getBody());
				// Entities that fail to decrypt are skipped without logging. Only JSON syntax
				// errors are logged, and any other exception propagates.
				if (i == null || i2 == null) {
					continue;
				}
				final Split split = (Split)JsonUtils.gson.fromJson(i2, Split.class);
				// The decrypted entity name overrides any name that was in the JSON body.
				split.name = i;
				list2.add(split);
			}
			catch (JsonSyntaxException ex) {
				Logger2.logError("Could not parse entity to split: " + splitEntity.getName());
			}
		}
		return list2;
	}

	public SplitRepository(final BatchExecutor executor, final SplitCipher crypto, final int mode) {
		this.mode = mode;
		// Both branches store the same fields, and a null cipher throws NullPointerException in
		// either case.
		if (mode != 1) {
			this.executor = executor;
			Objects.requireNonNull(crypto);
			this.crypto = crypto;
		}
		else {
			this.executor = executor;
			Objects.requireNonNull(crypto);
			this.crypto = crypto;
		}
	}

}
