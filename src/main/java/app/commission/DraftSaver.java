/*
 * Reads the three states once per call, in title, body and footer order, into a new AgentInfo that
 * replaces AppSettings.agentInfo.
 */
package app.commission;

import model.AgentInfo;
import navigation.Navigator;
import kotlin.Unit;

// Stores the agent info from the three text fields, persists the settings and refreshes the screen.
public final class DraftSaver implements f3.a_2 {
    public final Navigator source;
    public final F.c0_2 titleState;
    public final F.c0_2 bodyState;
    public final F.c0_2 footerState;

    public DraftSaver(Navigator source, F.c0_2 titleState, F.c0_2 bodyState, F.c0_2 footerState) { this.source = source; this.titleState = titleState; this.bodyState = bodyState; this.footerState = footerState; }

    @Override
    public final Object a() {
        // Must be assigned before saveSettings runs, or the old agent info would be written. Going
        // back to the previous screen comes last.
        AppSettings.agentInfo = new AgentInfo((String)this.titleState.getValue(), (String)this.bodyState.getValue(), (String)this.footerState.getValue());
        AppSettings.saveSettings();
        this.source.back();
        return Unit.INSTANCE;
    }
}
