// Stand-in for OnekeyShare of the ShareSDK sharing service (cn.sharesdk).
// Why: a sharing service that is neither served nor reachable here. A plain stand-in: show(Context)
// hands the title, the text and the address (or, when there is none, the image's address) to
// Android's own share sheet (ACTION_SEND in a chooser). The share sheet tells nothing back, so the
// listener hears only of a failure to open it. Local images given to setImageArray go along as
// file streams (ACTION_SEND_MULTIPLE).
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private String site;
    private String[] imageArray;
    private PlatformActionListener callback;

    /** Sign-in to the share platforms does not apply to the share sheet: nothing to do. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The share sheet carries one address, the one given to setUrl: nothing to keep. */
    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** Paths of local images to share. */
    public void setImageArray(String[] imageArray) {
        this.imageArray = imageArray;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The name that heads the share sheet. */
    public void setSite(String site) {
        this.site = site;
    }

    /** The share sheet carries one address, the one given to setUrl: nothing to keep. */
    public void setSiteUrl(String siteUrl) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        StringBuilder body = new StringBuilder();
        for (String part : new String[]{text, url != null ? url : imageUrl}) {
            if (part != null && part.length() > 0) {
                body.append(body.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (imageArray != null && imageArray.length > 0) {
            ArrayList<Uri> streams = new ArrayList<>();
            for (String path : imageArray) {
                streams.add(Uri.fromFile(new File(path)));
            }
            send = new Intent(Intent.ACTION_SEND_MULTIPLE);
            send.setType("image/*");
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        }
        if (title != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        Intent chooser = Intent.createChooser(send, site);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(null, 0, e);
            }
        }
    }
}
