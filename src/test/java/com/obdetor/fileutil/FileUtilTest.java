/*
 * Tests FileUtil.main as a console dialogue: run feeds newline-joined answers through System.in,
 * captures UTF-8 output, and takes NoSuchElementException as the loop ending once answers run out;
 * tests then check folders under a temporary root and printed messages.
 */
package com.obdetor.fileutil;

import static org.junit.Assert.*;

import java.io.*;
import java.util.NoSuchElementException;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns what main printed; fail() treats a normal return from main as an error, since only
     * exhausted input ends the loop.
     */
    private String run(String... answers) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream((String.join("\n", answers) + "\n").getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            FileUtil.main(new String[0]);
            fail();
        } catch (NoSuchElementException e) {
            // 输入读完，循环才结束
        } finally {
            System.setOut(stdout);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void mainLoopsUntilInputEnds() throws Exception {
        String dir = tmp.getRoot().getPath();
        // Two path-and-name rounds in one run show the prompt repeats.
        run(dir, "a", dir, "b");
        assertTrue(new File(dir, "a").isDirectory());
        assertTrue(new File(dir, "b").isDirectory());
    }

    @Test
    public void existingFolderGetsSubfolderOnce() throws Exception {
        String dir = tmp.getRoot().getPath();
        assertTrue(run(dir, "sub").contains("创建成功"));
        assertTrue(new File(dir, "sub").isDirectory());
        // Asking again for the same subfolder reports failure because it already exists.
        assertTrue(run(dir, "sub").contains("创建失败"));
    }

    @Test
    public void yesCreatesMissingFolder() throws Exception {
        File dir = new File(tmp.getRoot(), "new");
        run(dir.getPath(), "yes", "inner");
        assertTrue(new File(dir, "inner").isDirectory());
        File deep = new File(tmp.getRoot(), "x/y");
        // Here the parent x is also missing, so yes fails and creates neither level.
        assertTrue(run(deep.getPath(), "yes").contains("创建失败"));
        assertFalse(deep.getParentFile().exists());
    }

    @Test
    public void noOrOtherAnswerCreatesNothing() throws Exception {
        File dir = new File(tmp.getRoot(), "new");
        assertTrue(run(dir.getPath(), "no").contains("程序结束"));
        // Any answer besides yes or no gets the correct-option prompt.
        assertTrue(run(dir.getPath(), "maybe").contains("请输入正确的选项"));
        assertFalse(dir.exists());
    }
}
