/*
 * Empty common base type that the model classes in these packages extend.
 */
package com.eltefen.app.data.model.apimodel;

public class ApiModel {
}
