/*
 * Runs an endless console loop that reads a path and, if it names an existing directory, asks for
 * a subfolder name and creates it; otherwise it asks whether to create the path itself. Every
 * prompt and answer reads tokens from one shared Scanner on standard input.
 */
package com.obdetor.fileutil;

import java.io.File;
import java.util.Scanner;

public class FileUtil {


    private static final String POINT = "o=>  ";
    private static final String saveDirTip = "o=>  输入要保存的路径";
    private static final String createDirTip = "o=>  输入要创建的路径";
    private static final String TIPS_NOT_EXIST = "o=>  文件夹不存在，是否要创建？\no=>  yes\\no";
    private static final String TIPS_END = "程序结束";
    private static final String TIPS_WRONG_OPTION = "请输入正确的选项";
    private static final String TIPS_FAIL = "创建失败";
    private static final String TIPS_SUCCESS = "创建成功";
    private Scanner input = new Scanner(System.in);


    public String scanStr() {

        // next() returns one whitespace-delimited token, so a path containing spaces is split
        // across successive prompts.
        return input.next();
    }
    public static void main(String[] args) {
        FileUtil fileUtil = new FileUtil();
        String savePath;
        // The loop has no break, so a "no" answer only prints the end message and returns here.
        while(true){
            System.out.println(saveDirTip);
            savePath = fileUtil.scanStr();
            fileUtil.createDir(savePath);
        }

    }

    public void createDir(String path){
        File file = new File(path);

        if(file.isDirectory()){
            System.out.println(createDirTip);
            //要创建的子文件夹名
            String fileName = scanStr();
            File dirFile = new File(file, fileName);
            // mkdirs also creates missing intermediate folders, so a name like a/b works; it
            // returns false if the folder already exists.
            boolean result =dirFile.mkdirs();
            if(result) {
                System.out.println(POINT+dirFile + TIPS_SUCCESS+"\n");
            }else {
                System.out.println(POINT+dirFile + TIPS_FAIL+"\n");
            }
        }else {
            System.out.println(TIPS_NOT_EXIST);
            String yesOrNo = scanStr();
            if("yes".equals(yesOrNo)) {
                // mkdir creates only the last path element, so it fails when a parent folder is
                // missing.
                boolean mkDir = file.mkdir();
                if(mkDir){
                    // Re-entering with the new directory takes the isDirectory branch, so the user
                    // is asked for a subfolder next.
                    createDir(file.getPath());
                }else {
                    System.out.println(POINT+file + TIPS_FAIL);
                }
            } else if("no".equals(yesOrNo)) {
                System.out.println(POINT+TIPS_END);
            } else {
                // The match is exact and case-sensitive, so "Yes" ends up here.
                System.out.println(POINT+TIPS_WRONG_OPTION);
            }
        }
    }


}
