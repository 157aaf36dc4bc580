// Stand-in: Firebase Installations' auth token, named by PageCropHandler's library kind; a compiling shell.
package app.token;

public class InstallationToken {
    public String token;
}
