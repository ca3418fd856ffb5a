/*
 * Maps sounds to files in the app's private files directory and lists the user-added sound files
 * stored there. Each SoundListType has its own folder under context.getFilesDir(), built by
 * getDirectoryPath. getSavingDirectory also creates that folder. getLocalSounds scans the Added
 * folder and turns each plain file into a Sound through getSound. isSoundDownloaded checks
 * whichever file getSoundDirectory resolves for a sound.
 */
package com.obtatix.fajr.core.sound;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obtatix.fajr.data.models.sound.Sound;
import app.sound2.LocalSource;
import com.obtatix.fajr.data.models.sound.SoundListType;
import com.obtatix.fajr.data.repositories.sound.InternalStorageDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DefaultInternalStorageDataSource implements InternalStorageDataSource {

    private final Context context;

    public DefaultInternalStorageDataSource(Context context) {
        this.context = context;
    }

    /**
     *  Path of directory where downloaded sounds are saved
     * */
    private String getDirectoryPath(SoundListType type){
        // The storage folder string is appended with no separator, so it must start with "/" to
        // land inside the files directory; a folder "/x" gives "<files dir>/x".
        return context.getFilesDir().getAbsolutePath() + type.getStorageFolder();
    }

    private List<String> getFilePathsInDirectory(String directoryPath) {

        File directory = new File(directoryPath);
        List<String> filePaths = new ArrayList<>();

        // A missing path, or a path that is not a directory, yields an empty list rather than an
        // error. listFiles can still return null on an I/O error, hence the null check.
        // Subdirectories are skipped and never searched.
        if (directory.exists() && directory.isDirectory()) {

            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        filePaths.add(file.getAbsolutePath());
                    }
                }
            }
        }

        return filePaths;
    }

    @NonNull
    @Override
    public String getSoundDirectory(@NonNull Sound sound) {

        // In case of user added song, we use a full local path as filename
        if(sound.getType() == SoundListType.Added) return sound.getFileName();

        // Other sound types resolve to <files dir><type folder>/<fileName>.
        return getDirectoryPath(sound.getType()) + "/" + sound.getFileName();
    }



    @NonNull
    @Override
    public List<Sound> getLocalSounds() {

        // Going through getSavingDirectory rather than getDirectoryPath creates the Added folder
        // before it is scanned, so on a fresh install this returns an empty list instead of
        // failing.
        List<String> paths = getFilePathsInDirectory(
                getSavingDirectory(SoundListType.Added)
        );

        List<Sound> sounds = new ArrayList<>(paths.size());

        for( String path : paths){
            sounds.add(getSound(path));
        }

        return sounds;
    }

    @NonNull
    @Override
    public String getSavingDirectory(@NonNull SoundListType type){

        String pathString = getDirectoryPath(type);
        File directory = new File(pathString);
        // mkdir creates only the last path segment and its result is ignored, so the path is
        // returned whether the folder already existed, was just made, or could not be made.
        directory.mkdir();

        return pathString;
    }

    @Override
    public boolean isSoundDownloaded(@NonNull Sound sound){
        File file = new File(getSoundDirectory(sound));
        // Returns false for a missing path or a directory, including a user-added path whose file
        // has since been deleted.
        return file.isFile() && file.exists();
    }

    private Sound getSound(String path){

        File file = new File(path);

        String fileName = file.getName();
        // Only the last extension is cut: "adhan.mp3" becomes "adhan", "a.b.mp3" becomes "a.b", a
        // name with no dot stays whole, and ".mp3" becomes "".
        int periodIndex = fileName.lastIndexOf(".");

        if(periodIndex != -1){
            fileName = fileName.substring(0, periodIndex);
        }

        // The type is fixed to Added, so these sounds later take the Added branch of
        // getSoundDirectory. The same full path is also wrapped in the LocalSource.
        return new Sound(path, fileName, new LocalSource(path), SoundListType.Added, false, null);
    }
}
