package by.fenvelio.sdk.model
