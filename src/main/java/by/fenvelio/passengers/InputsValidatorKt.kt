package by.fenvelio.passengers
