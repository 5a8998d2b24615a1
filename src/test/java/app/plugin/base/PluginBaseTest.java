/*
 * Checks that hasFlag returns true when its argument shares at least one bit with the plugin's
 * flags, and false when it shares none.
 */
package app.plugin.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PluginBaseTest {

    @Test
    public void hasFlagMatchesAnySharedBit() {
        PluginBase plugin = new PluginBase();
        plugin.flags = PluginBase.STATE_ACTIVE | PluginBase.STATE_PAUSED;
        assertTrue(plugin.hasFlag(PluginBase.STATE_PAUSED));
        // This passes because one shared bit is enough, even though FAILED is not set.
        assertTrue(plugin.hasFlag(PluginBase.STATE_PAUSED | PluginBase.STATE_FAILED));
        assertFalse(plugin.hasFlag(PluginBase.STATE_FAILED));
        assertFalse(plugin.hasFlag(PluginBase.STATE_IDLE));
    }
}
