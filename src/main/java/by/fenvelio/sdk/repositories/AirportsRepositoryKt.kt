package by.fenvelio.sdk.repositories
