package app.api.model

/**
 * An item of the content flows that network's fetch functions return; no caller reads a member.
 */
interface WordDefinition
