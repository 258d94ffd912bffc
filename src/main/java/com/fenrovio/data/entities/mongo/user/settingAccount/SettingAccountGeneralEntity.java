package com.fenrovio.data.entities.mongo.user.settingAccount;

/**
 * Element type of SettingAccountGeneralResponse, the answer to a general account setting change
 * (SettingAccountGeneralBody). Callers read only the response status, never an element's fields.
 */
public class SettingAccountGeneralEntity {
}
