/*
 * Contract for a file-based cache that writes strings or bytes, lists, sorts and deletes stored
 * files, reports size, and checks megabyte limits.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface DiskCache {

    void writeString(String input) throws IOException;

    List<File> getFiles(int sort);

    void deleteFiles(List<File> files);

    void writeBytes(byte[] input) throws IOException;

    boolean checkRange(int rangeInMB, int limitInMB);

    List<File> listFiles();

    boolean isEmpty();

    int getSize();

    void clear();

}
