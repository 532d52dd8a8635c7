package com.telmera.vzcheck;

import com.telmera.vzcheck.domain.model.ConfigData;

/**
 * The app's configuration as the QA screens read it; until set it holds ConfigData's defaults.
 */
public class AppConfig {

    private ConfigData configData = ConfigData.builder().build();

    public ConfigData getConfigData() {
        return configData;
    }
}
