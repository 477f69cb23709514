// Stand-in for androidx.core.content.FileProvider: content URIs for files under the roots its paths XML names, and reading them back.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    /** content://authority/name/relative-path for a file under a configured root. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            XmlResourceParser paths = paths(context, authority);
            for (int event = paths.next(); event != XmlPullParser.END_DOCUMENT; event = paths.next()) {
                File root = root(context, paths, event);
                // First root in XML order that contains the file wins; FileProvider picks the
                // longest matching root.
                if (root != null && path.startsWith(root.getCanonicalPath() + File.separator)) {
                    String relative = path.substring(root.getCanonicalPath().length() + 1);
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(paths.getAttributeValue(null, "name")).appendEncodedPath(Uri.encode(relative, "/"))
                            .build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static XmlResourceParser paths(Context context, String authority) {
        PackageManager manager = context.getPackageManager();
        ProviderInfo info = manager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        return info.loadXmlMetaData(manager, "android.support.FILE_PROVIDER_PATHS");
    }

    private static File root(Context context, XmlResourceParser paths, int event) {
        if (event != XmlPullParser.START_TAG) {
            return null;
        }
        String path = paths.getAttributeValue(null, "path");
        switch (paths.getName()) {
            case "cache-path":
                return new File(context.getCacheDir(), path);
            case "files-path":
                return new File(context.getFilesDir(), path);
            // Only cache-path and files-path map to roots; FileProvider also maps root-path and
            // the external kinds.
            default:
                return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            XmlResourceParser paths = paths(getContext(), uri.getAuthority());
            String name = uri.getPathSegments().get(0);
            for (int event = paths.next(); event != XmlPullParser.END_DOCUMENT; event = paths.next()) {
                File root = root(getContext(), paths, event);
                if (root != null && name.equals(paths.getAttributeValue(null, "name"))) {
                    String relative = uri.getEncodedPath().substring(name.length() + 2);
                    // Always read-only, ignoring mode, unlike FileProvider, which opens in the
                    // requested mode.
                    return ParcelFileDescriptor.open(new File(root, Uri.decode(relative)), ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new FileNotFoundException(e.toString());
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // FileProvider returns a cursor with display name and size instead of null.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // FileProvider takes the type from the extension; here only .png is known.
        return uri.getPath().endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
