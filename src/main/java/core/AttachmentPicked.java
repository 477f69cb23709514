package core;

import kotlin.Unit;

/** The photo picker's answer: a picked image becomes the support message's attachment. */
public final class AttachmentPicked implements f3.c_2 {
    public final F.c0_2 attachment;

    public AttachmentPicked(F.c0_2 attachment) {
        this.attachment = attachment;
    }

    @Override
    public final Object g(Object uri) {
        if (uri != null) {
            this.attachment.setValue(uri);
        }
        return Unit.INSTANCE;
    }
}
