/*
 * Names a serp request whose result is a String; it adds no members.
 */
package com.eltefen.domain.serp.request;

public interface OriginRequest extends BaseSerpRequest<String> {
}
